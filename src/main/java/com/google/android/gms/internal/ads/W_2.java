/*
 * j appends a float and an end char, then returns the builder's whole text. c and g fold a float
 * or boolean hash into a running hash as (hash + valueHash) * multiplier. For example, g(1, 31,
 * true) gives (1 + 1231) * 31 = 38192. o stores hash through composer.c, then applies value with
 * setter.
 */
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

    /** The tail of Updater.set(compositeKeyHash, setter): remembers the hash and sets it on the node. */
    @SuppressWarnings("unchecked")
    public static void o(int hash, G.p_2 composer, int value, r0.h_2 setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter);
    }
}
