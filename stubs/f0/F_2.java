// Stands in for androidx.compose.material.ColorsKt under its R8 name: a is LocalColors, Material's light colours unless a theme gives others; d the colour of a token of the current scheme, c surfaceColorAtElevation (no tonal elevation here: the surface).
package f0;

public final class F_2 {
    public static final h0.M0_2 a = new h0.M0_2(D_2::light);

    private F_2() {
    }

    public static long d(int token, androidx.compose.runtime.Composer composer) {
        D_2 scheme = (D_2) composer.n(a);
        switch (token) {
            case g0.m_2.b:
            case g0.m_2.d:
            case g0.m_2.f:
                return scheme.i();
            default:
                return scheme.o();
        }
    }

    public static long c(D_2 scheme, float elevation) {
        return scheme.o();
    }
}
