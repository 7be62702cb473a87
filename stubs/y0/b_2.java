// Stands in for androidx.compose.ui.geometry.Offset under its R8 name: b is Zero, d Unspecified; d() is x, e() y of a packed offset, g minus, h plus; an instance boxes one.
package y0;

public final class b_2 {
    public static final long b = 0L;
    /** Unspecified: both coordinates NaN */
    public static final long d = 0x7FC000007FC00000L;
    /** a boxed offset */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus: a - b, coordinate by coordinate */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** plus: a + b, coordinate by coordinate */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
