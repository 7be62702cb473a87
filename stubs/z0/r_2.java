// Stands in for androidx.compose.ui.graphics.Color under its R8 name: a packed ARGB colour in the high 32 bits (a); b Black, c DarkGray, e LightGray, f White, h_2 Transparent, i Unspecified; f(color) its colour space, b(alpha, color) copy(alpha), c(a, b) equals.
package z0;

public final class r_2 extends graphics.Color implements app.color.Color {
    public static final long b = f0.D_2.color(0xFF000000);
    public static final long c = f0.D_2.color(0xFF444444);
    public static final long e = f0.D_2.color(0xFFCCCCCC);
    public static final long f = f0.D_2.color(0xFFFFFFFF);
    public static final long h_2 = 0L;
    public static final long i = 16L;

    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    public static A0.c_2 f(long color) {
        return A0.c_2.SRGB;
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL | ((long) Math.round(alpha * 255) << 24);
        return argb << 32;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
