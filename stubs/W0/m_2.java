// Stands in for androidx.compose.ui.text.ParagraphStyle under its R8 name: the paragraph styling, field by field (a text align ... i text motion).
package W0;

public final class m_2 {
    public final int a;
    public final int b;
    public final long c;
    public final h1.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final h1.q_2 i;

    public m_2(int textAlign, int textDirection, long lineHeight, h1.p_2 textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, h1.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
