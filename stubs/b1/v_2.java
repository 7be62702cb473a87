// Stands in for androidx.compose.ui.text.font.FontSynthesis under its R8 name: a is the packed value.
package b1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
