// Stands in for a merged R8 class under a made-up name; measureContent is androidx.compose.foundation.layout.CrossAxisAlignment.align; ProgressIndicatorRow the app's progress row (an indicator beside its label).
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

    /** The progress row: a progress indicator beside the label (progress and style are not drawn). */
    public static void ProgressIndicatorRow(int progress, String label, int style, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.Row(null, composer, c -> {
            androidx.compose.material3.Material3.CircularProgressIndicator(null, c);
            androidx.compose.material3.Material3.Text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
