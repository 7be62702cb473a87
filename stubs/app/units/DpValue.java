// Stands in for androidx.compose.ui.unit.Dp under a made-up name.
package app.units;

public class DpValue extends i1.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
