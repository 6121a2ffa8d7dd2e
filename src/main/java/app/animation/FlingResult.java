package app.animation;

import com.google.android.gms.internal.ads.W_2;

/**
 * A data class representing the result of a fling animation velocity and distance coefficients.
 *
 * @constructor Creates a new FlingResult.
 *
 * @param distanceCoefficient (Float) The distance coefficient for the fling animation.
 * @param velocityCoefficient (Float) The velocity coefficient for the fling animation.
 *
 */
public final class FlingResult {
    /**
     * Both values are stored as given; nothing here clamps or checks them.
     */
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal results always hash alike.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so swapping the two coefficients usually changes the
        // hash.
        int result = Float.hashCode(this.distanceCoefficient) * 31;
        return Float.hashCode(this.velocityCoefficient) + result;
    }

    @Override
    public final String toString() {
        return W_2.j(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="),
                this.velocityCoefficient, ')');
    }
}
