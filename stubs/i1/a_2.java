// Stands in for androidx.compose.ui.unit.Constraints under its R8 name, on a packed long (min and max width, min and max height, 16 bits each; 0xFFFF is infinity): d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight.
package i1;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private a_2() {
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
