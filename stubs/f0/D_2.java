// Stands in for androidx.compose.material.Colors under its R8 name: the theme's colours as packed ARGB longs in the high 32 bits (Compose's Color); the getters are those the app calls.
package f0;

public final class D_2 extends ThemeColors {
    private final long primary;
    private final long onPrimary;
    private final long background;
    private final long onBackground;
    private final long surface;
    private final long error;

    public D_2(long primary, long onPrimary, long background, long onBackground, long surface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.error = error;
    }

    /** Material's light colours. */
    static D_2 light() {
        return new D_2(color(0xFF6200EE), color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF000000), color(0xFFFFFFFF), color(0xFFB00020));
    }

    /** The Compose Color of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** secondary */
    public long f() {
        return primary;
    }

    /** onSurface */
    public long g() {
        return onBackground;
    }

    /** onSurfaceVariant: onSurface's secondary tone, for body text such as the speed test's result message */
    public long e() {
        return onBackground;
    }

    /** secondaryVariant */
    public long j() {
        return error;
    }

    /** primaryVariant */
    public long l() {
        return primary;
    }

    /** onSecondary */
    public long n() {
        return onPrimary;
    }

    /** error */
    @Override
    public long b() {
        return error;
    }

    /** onPrimary */
    @Override
    public long h() {
        return onPrimary;
    }

    /** onBackground */
    @Override
    public long i() {
        return onBackground;
    }

    /** primary */
    @Override
    public long k() {
        return primary;
    }

    /** background */
    @Override
    public long m() {
        return background;
    }

    /** surface */
    @Override
    public long o() {
        return surface;
    }

    /** inverseOnSurface */
    public long c() {
        return surface;
    }

    /** inverseSurface */
    public long d() {
        return onBackground;
    }
}
