// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: Y is Bold.
package b1;

public final class y_2 {
    public static final y_2 Y = new y_2(700);

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }
}
