// Stands in for androidx.compose.ui.text.style.LineBreak under its R8 name: b is the default (Simple), packed.
package h1;

public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
