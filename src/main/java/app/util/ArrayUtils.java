/*
 * Shared empty arrays and binary searches over the first size elements of sorted long and int
 * arrays. Both searches return the index of a match, or the bitwise complement of the insertion
 * point when there is none, so a negative result means not found.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Always throws IllegalArgumentException with the message, after checking that the message is
     * non-null.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    /**
     * The array must be sorted ascending within [0, size); size 0 returns ~0, which is -1. For
     * example, searching 5 in {1, 3, 7} ends with lo at 2 and returns -3. With duplicates, any
     * matching index may be returned.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: complement of the insertion point
        return ~lo;
    }

    /**
     * Same search and return rule as binarySearchLong, applied to int values.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: complement of the insertion point
        return ~lo;
    }

}
