/*
 * Immutable value holding a fling's starting velocity, distance and duration, compared field by
 * field.
 */
package app.animation;

import com.google.android.gms.internal.ads.W_2;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    /**
     * FlingCalculator.getFling fills this in milliseconds.
     */
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from −0.0, unlike ==, so equals stays
        // consistent with Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) + W_2.c(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
