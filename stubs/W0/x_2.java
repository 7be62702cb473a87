// Stands in for androidx.compose.ui.text.TextStyle under its R8 name: its span style (a), paragraph style (b) and platform style (c), which the plain tree keeps as given (nothing is laid out); a(style, color, shadow, mask) is copy with a shadow.
package W0;

public class x_2 implements typography.TextStyle {
    public final r_2 a;
    public final m_2 b;
    public final Object c;

    public x_2() {
        this(new r_2(new h1.n_2(z0.r_2.i), t_2.UNSPECIFIED, null, null, null, null, null, t_2.UNSPECIFIED, null, null, null, z0.r_2.i, null,
                null, null, null), new m_2(Integer.MIN_VALUE, Integer.MIN_VALUE, t_2.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public x_2(r_2 spanStyle, m_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public static x_2 a(x_2 style, long color, z0.F_2 shadow, int mask) {
        r_2 s = style.a;
        return new x_2(new r_2(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, shadow, s.o, s.p), style.b, style.c);
    }
}
