// Stands in for androidx.compose.ui.geometry.Offset under its R8 name: b is Zero, d is x, e is y of a packed offset.
package y0;

public final class b_2 {
    public static final long b = 0L;

    private b_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
