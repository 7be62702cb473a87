// Stands in for androidx.compose.ui.geometry.Offset under a made-up name: a boxed packed offset; scale multiplies one.
package geometry;

public final class Offset {
    /** Offset.Zero, packed */
    public static final long ORIGIN = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long scale(float factor, long offset) {
        return io.sentry.android.core.internal.util.c_2.c(y0.b_2.d(offset) * factor, y0.b_2.e(offset) * factor);
    }
}
