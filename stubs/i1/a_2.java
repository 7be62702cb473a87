// Stands in for androidx.compose.ui.unit.Constraints under its R8 name, on a packed long (min and max width, min and max height, 16 bits each; 0xFFFF is infinity): d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight; a boxed value keeps its long in a_3.
package i1;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    /** The packed constraints of a boxed value. */
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    private static int part(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    public static int j(long constraints) {
        return part(constraints, 0);
    }

    public static int h(long constraints) {
        int max = part(constraints, 1);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int g(long constraints) {
        int max = part(constraints, 3);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static boolean d(long constraints) {
        return part(constraints, 1) != INFINITY;
    }
}
