package com.google.android.gms.internal.ads;

/** Shared helpers of the tree's toString and hashCode methods. */
public abstract class W_2 {
    public static String j(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
