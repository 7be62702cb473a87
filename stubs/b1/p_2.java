// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name: the platform loader (a), the font-list adapter (d), the platform adapter (e) and the default-typeface block (f); b resolves a typeface.
package b1;

public final class p_2 {
    public final U2.j_2 a;
    public final t_2 d;
    public final T.n0_2 e;
    public final app.layout.PlacementBlock f;

    public p_2(U2.j_2 loader, t_2 fontListAdapter, T.n0_2 platformAdapter, app.layout.PlacementBlock createDefaultTypeface) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = createDefaultTypeface;
    }

    /** resolve(fontFamily, weight, style, synthesis): the platform's default typeface of that weight and style, resolved at once. */
    public J_2 b(o_2 fontFamily, y_2 weight, int style, int synthesis) {
        int platformStyle = (weight.Q >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new I_2(true, android.graphics.Typeface.defaultFromStyle(platformStyle));
    }
}
