// Stands in for androidx.compose.ui.text.font.FontWeight values under a made-up name: titleWeight is Bold.
package text;

public final class FontWeights {
    public static final b1.y_2 titleWeight = b1.y_2.Y;

    private FontWeights() {
    }
}
