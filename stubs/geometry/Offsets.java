// Stands in for androidx.compose.ui.geometry.Offset.Companion under a made-up name: ZERO is Offset.Zero, packed.
package geometry;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }

    /** Offset.equals on packed offsets */
    public static boolean same(long offset, long other) {
        return offset == other;
    }

    /** Offset.y of a packed offset */
    public static float y(long offset) {
        return y0.b_2.e(offset);
    }
}
