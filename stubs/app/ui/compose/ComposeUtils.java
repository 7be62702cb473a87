// Stands in for a merged R8 class under a made-up name; measureContent is androidx.compose.foundation.layout.CrossAxisAlignment.align.
package app.ui.compose;

public abstract class ComposeUtils {
    public abstract int measureContent(int size, units.Direction layoutDirection, placement.PlacedItem placeable);
}
