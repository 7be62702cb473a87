// Stands in for androidx.compose.ui.text.font.FontStyle under its R8 name: a is the style (0 Normal, 1 Italic); a(style, other) equals on it.
package b1;

public class u_2 {
    public final int a;

    public u_2(int style) {
        this.a = style;
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
