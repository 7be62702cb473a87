// Stands in for androidx.compose.ui.layout.MeasureScope under a made-up name: toPixels is Dp.roundToPx; its layout direction.
package placement;

public interface MeasureContext extends units.Density {
    int toPixels(float dp);

    units.Direction getLayoutDirection();
}
