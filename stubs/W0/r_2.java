// Stands in for androidx.compose.ui.text.SpanStyle under its R8 name: the character styling, field by field (a foreground ... p draw style).
package W0;

public final class r_2 {
    public final h1.n_2 a;
    public final long b;
    public final b1.y_2 c;
    public final b1.u_2 d;
    public final b1.v_2 e;
    public final b1.o_2 f;
    public final String g;
    public final long h;
    public final h1.a_2 i;
    public final h1.o_2 j;
    public final d1.e_2 k;
    public final long l;
    public final h1.j_2 m;
    public final z0.F_2 n;
    public final Object o;
    public final B0.h p;

    public r_2(h1.n_2 foreground, long fontSize, b1.y_2 fontWeight, b1.u_2 fontStyle, b1.v_2 fontSynthesis, b1.o_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, h1.a_2 baselineShift, h1.o_2 geometricTransform, d1.e_2 localeList,
            long background, h1.j_2 textDecoration, z0.F_2 shadow, Object platformStyle, B0.h drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
