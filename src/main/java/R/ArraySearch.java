/*
 * Binary search over the sorted prefix of an int or long array, plus shared zero-length arrays.
 * Both search methods look only at indices 0 to size-1, expect them in ascending order, and return
 * either the index of a match or the bitwise complement of the insertion point. A negative result
 * therefore always means the value is absent.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearch {

    /**
     * Zero-length arrays hold no elements that could change, so one instance of each can be shared
     * by every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // Reaching here means midValue is neither less nor greater than value, so it is
                // equal; with duplicates, whichever equal element is hit first is returned.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: searching 5 in [1,3,7] with size 3 moves low to 2, then high to 1, and returns
        // ~2 = -3; size 0 returns ~0 = -1.
        return ~low;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
