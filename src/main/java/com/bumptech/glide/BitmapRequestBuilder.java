/*
 * Wraps an existing bitmap RequestBuilder by passing Bitmap.class and that builder to the
 * superclass constructor. into(target, listener, executor) is made public by calling straight
 * through to the inherited method, which returns the same target it was given.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

/**
 * Glide's bitmap RequestBuilder, with into(target, listener, executor), which Glide keeps to its
 * own package, made public.
 */
public class BitmapRequestBuilder extends RequestBuilder<Bitmap> {
    public BitmapRequestBuilder(RequestBuilder<Bitmap> builder) {
        super(Bitmap.class, builder);
    }

    @Override
    public <Y extends Target<Bitmap>> Y into(Y target, RequestListener<Bitmap> listener, Executor executor) {
        return super.into(target, listener, executor);
    }
}
