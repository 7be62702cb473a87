// Stands in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name.
package t0;

public final class c_2 implements androidx.compose.ui.Alignment, app.compose.HorizontalAlignment, app.compose.ui.modifier.Alignment, modifier.Alignment, t0.AlignmentHorizontal, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    final float bias;

    c_2(float bias) {
        this.bias = bias;
    }
}
