// Stands in for a merged R8 class under a made-up name; measureContent is androidx.compose.foundation.layout.CrossAxisAlignment.align.
package app.ui.compose;

public abstract class ComposeUtils {
    public abstract int measureContent(int size, units.Direction layoutDirection, placement.PlacedItem placeable);

    /** BorderStroke(width, color): a border of width dp in color. */
    public static borders.BorderStroke createBorderStroke(float width, long color) {
        return new borders.BorderStroke(width, color);
    }

    public static borders.BorderStroke borderStroke(float width, long color) {
        return createBorderStroke(width, color);
    }
}
