// Stands in for androidx.compose.ui.text.SpanStyleKt's defaults under its R8 name: a the default font size (14 sp), b the default letter spacing (0 sp), c the default background (transparent); UNSPECIFIED is TextUnit.Unspecified, packed.
package W0;

public final class t_2 {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    public static final long b = (1L << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
    public static final long c = z0.r_2.h_2;

    private t_2() {
    }
}
