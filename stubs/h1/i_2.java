// Stands in for androidx.compose.ui.text.style.TextAlign under its R8 name: a is the alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package h1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    /** equals on the packed alignment */
    public static boolean a(int align, int other) {
        return align == other;
    }
}
