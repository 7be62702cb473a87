// Stands in for androidx.compose.ui.BiasAlignment under its R8 name: where content sits in a box, as biases from -1 to 1.
package t0;

public final class d_2 implements androidx.compose.ui.Alignment, app.compose.HorizontalAlignment, app.compose.ui.modifier.Alignment, modifier.Alignment, t0.AlignmentHorizontal, ui.Alignment, ui.HorizontalAlignment {
    final float horizontal;
    final float vertical;

    d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
