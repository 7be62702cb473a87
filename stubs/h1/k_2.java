// Stands in for androidx.compose.ui.text.style.TextDirection under its R8 name: a is equals on the packed value.
package h1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
