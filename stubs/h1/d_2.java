// Stands in for androidx.compose.ui.text.style.Hyphens under its R8 name: a is equals on the packed value.
package h1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
