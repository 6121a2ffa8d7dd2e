/*
 * Precomputes a 101-point easing curve at class load and linearly interpolates it to map a
 * normalized fling time to distance and velocity coefficients. Each sample bisects a cubic Bezier
 * with control points 0.175 and 0.35 for the parameter that reaches i/100, then evaluates a second
 * Bezier with control points 0.5 and 1.0 at that parameter.
 */
package app.animation;

import kotlin.ranges.RangesKt;

public abstract class BezierCurves {
    /**
     * Entry i is the distance fraction for time i/100, and entry 100 is pinned to 1.
     */
    public static final float[] easingTable = new float[101];

    static {
        float[] velocityTable = new float[101];
        // These lower bounds persist across samples, so each bisection starts from the previous
        // root; that holds because alpha only increases.
        float lowerX = 0.0F;
        float lowerY = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float upperX = 1.0F;
            float x;
            float oneMinusX;
            float coefficientX;
            float cubeX;
            while (true) {
                x = (upperX - lowerX) / 2.0F + lowerX;
                oneMinusX = 1.0F - x;
                coefficientX = x * 3.0F * oneMinusX;
                cubeX = x * x * x;
                float tx = (x * 0.35000002F + oneMinusX * 0.175F) * coefficientX + cubeX;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    upperX = x;
                    continue;
                }
                lowerX = x;
            }
            easingTable[i] = (oneMinusX * 0.5F + x) * coefficientX + cubeX;
            float upperY = 1.0F;
            float y;
            float oneMinusY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (upperY - lowerY) / 2.0F + lowerY;
                oneMinusY = 1.0F - y;
                coefficientY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float dy = (oneMinusY * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    upperY = y;
                    continue;
                }
                lowerY = y;
            }
            velocityTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefficientY + cubeY;
        }
        // The loop fills only indices 0 to 99, so the end point is set to exactly 1 here.
        velocityTable[100] = 1.0F;
        easingTable[100] = 1.0F;
    }

    public static FlingResult getFlingCoefficients(float t) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        float time = RangesKt.coerceIn(t, 0.0F, 1.0F);
        float steps = 100;
        // Example: t = 0.255 gives index 25, a velocity of (table[26] − table[25]) / 0.01, and a
        // distance of table[25] + 0.005 × that velocity.
        int index = (int) (steps * time);
        // At t = 1 the index reaches 100, so the defaults stand: distance 1, velocity 0. Inputs
        // outside 0 to 1 are clamped first.
        if (index < 100) {
            float lowerTime = index / steps;
            int nextIndex = index + 1;
            float[] table = easingTable;
            float lowerDistance = table[index];
            velocityCoefficient = (table[nextIndex] - lowerDistance) / (nextIndex / steps - lowerTime);
            distanceCoefficient = (time - lowerTime) * velocityCoefficient + lowerDistance;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
