// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: its layout and selection paint.
package fields;

public class FieldState {
    public final effects.PaintStyle selectionPaint = new effects.PaintStyle();
    public LayoutSnapshot snapshot;

    public LayoutSnapshot layoutSnapshot() {
        return snapshot;
    }
}
