// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 name: one line of text laid out at width per character (nothing is measured); b is getCursorRect, f getLineForOffset, j getLineStart, e getLineEnd.
package W0;

public class v_2 extends text.TextLayout {
    public final e_2 text;
    public final float charWidth;
    public final float lineHeight;

    public v_2(e_2 text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public y0.c_2 b(int offset) {
        float x = offset * charWidth;
        return new y0.c_2(x, 0f, x, lineHeight);
    }

    public int f(int offset) {
        return 0;
    }

    public int j(int line) {
        return 0;
    }

    public int e(int line, boolean visibleEnd) {
        return text.length();
    }

    /** getOffsetForPosition: the character under the position's x */
    @Override
    public int offsetForPosition(long position) {
        int offset = Math.round(y0.b_2.d(position) / charWidth);
        return Math.max(0, Math.min(text.length(), offset));
    }

    @Override
    public int lineForOffset(int offset) {
        return f(offset);
    }
}
