/*
 * Checks ArrayUtils' binary searches, which look only at the first size entries, and its helper
 * that throws IllegalArgumentException.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ArrayUtilsTest {
    @Test
    fun binarySearchesGiveIndexOrComplementedInsertionPoint() {
        // Worked example: 6 falls between 5 and 9, so its insertion point is 2 and the result is
        // -(2)-1 = -3.
        assertEquals(-3, ArrayUtils.binarySearchLong(longArrayOf(2, 5, 9), 3, 6))
        assertEquals(2, ArrayUtils.binarySearchLong(longArrayOf(2, 5, 9), 3, 9))
        assertEquals(-1, ArrayUtils.binarySearchLong(longArrayOf(2, 5, 9), 3, 1))
        // Only the first size entries count.
        assertEquals(-3, ArrayUtils.binarySearchInt(intArrayOf(2, 5, 9), 2, 9))
        assertEquals(1, ArrayUtils.binarySearchInt(intArrayOf(2, 5, 9), 3, 5))
        assertEquals(-1, ArrayUtils.binarySearchInt(ArrayUtils.EMPTY_INT_ARRAY, 0, 4))
        assertEquals("bad", assertThrows(IllegalArgumentException::class.java) { ArrayUtils.throwIllegalArgument("bad") }.message)
    }
}
