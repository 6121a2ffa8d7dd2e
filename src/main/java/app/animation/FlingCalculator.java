/*
 * Turns a fling velocity into a travel distance and duration using a logarithmic spline decay
 * scaled by screen density.
 */
package app.animation;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float initialVelocity;
    public final float physicalCoefficient;

    public FlingCalculator(float initialVelocity, Density density) {
        this.initialVelocity = initialVelocity;
        float scale = density.getDensity();
        // Example: density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        this.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFling(float velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        float rate = FlingConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0d;
        // Distance is initialVelocity × physicalCoefficient × exp(rate/(rate−1) × decel), and
        // duration in ms is exp(decel/(rate−1)) × 1000. A zero velocity makes the log −∞, so both
        // come out 0.
        return new FlingInfo(velocity, (float) (this.initialVelocity * this.physicalCoefficient * Math.exp((rate / rateMinusOne) * splineDeceleration)), (long) (Math.exp(splineDeceleration / rateMinusOne) * 1000.0d));
    }

    public final double getSplineDeceleration(float velocity) {
        float frictionCoefficient = this.initialVelocity * this.physicalCoefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / frictionCoefficient);
    }
}
