// Stands in for kotlin.collections.ArraysKt under its R8 name.
package D5;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(array, element) */
    public static boolean S(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** fill(array, null): empties every slot. */
    public static void d0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
