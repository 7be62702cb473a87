// Stands in for androidx.compose.ui.text.font.FontWeight values under a made-up name: HEADING is Bold.
package text;

public final class FontStyleValue {
    public static final b1.y_2 HEADING = b1.y_2.Y;

    private FontStyleValue() {
    }
}
