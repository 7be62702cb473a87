// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader under its R8 name: loads the remaining fonts in turn and reports the first that loads.
package b1;

import java.util.List;

public final class h {
    public final List a;
    public Object b;
    public final G_2 c;
    public final D.b_2 d;
    public final P5.c_2 e;
    public final U2.j_2 f;

    public h(List fonts, Object initialType, G_2 request, D.b_2 cache, P5.c_2 onCompletion, U2.j_2 loader) {
        this.a = fonts;
        this.b = initialType;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }

    /** load(): the first font that loads becomes the typeface; the completion hears the final result. */
    void load() {
        for (Object each : a) {
            B_2 font = (B_2) each;
            Object loaded;
            try {
                loaded = f.f(font);
            } catch (Exception e) {
                loaded = null;
            }
            D.b_2.Q(d, font, f, loaded);
            if (loaded != null) {
                b = s6.l_2.K(c.d, loaded, font, c.b, c.c);
                break;
            }
        }
        e.M(new I_2(true, b));
    }
}
