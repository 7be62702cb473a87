// Stands in for androidx.compose.ui.text.font.FontStyle under its R8 name: a is equals on the packed style.
package b1;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
