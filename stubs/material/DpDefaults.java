// Stands in for androidx.compose.ui.unit.Dp's companion under a made-up name: value is Dp.Unspecified.
package material;

public final class DpDefaults {
    public static final float value = Float.NaN;

    private DpDefaults() {
    }
}
