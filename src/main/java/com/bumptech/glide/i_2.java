package com.bumptech.glide;

import android.graphics.Bitmap;
import android.net.Uri;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

/** Glide's bitmap RequestBuilder: w is load(uri), v is into(target, listener, executor). */
public class i_2 extends RequestBuilder<Bitmap> {
    public i_2(RequestBuilder<Bitmap> builder) {
        super(Bitmap.class, builder);
    }

    public i_2 w(Uri uri) {
        return (i_2) load(uri);
    }

    @SuppressWarnings("unchecked")
    public Target<Bitmap> v(Target target, RequestListener listener, Executor executor) {
        return into((Target<Bitmap>) target, (RequestListener<Bitmap>) listener, executor);
    }
}
