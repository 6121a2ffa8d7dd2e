/*
 * Stand-in for the AdMob SDK's AdSize (the SDK is not served here): a width and a height in dp.
 */
package com.google.android.gms.ads;

public final class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
