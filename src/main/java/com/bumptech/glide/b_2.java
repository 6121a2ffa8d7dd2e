package com.bumptech.glide;

import android.content.Context;

/** Glide.with(context), and asBitmap() on the request manager it gives. */
public final class b_2 {
    public final RequestManager manager;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.with(context));
    }

    public BitmapRequestBuilder a() {
        return new BitmapRequestBuilder(manager.asBitmap());
    }
}
