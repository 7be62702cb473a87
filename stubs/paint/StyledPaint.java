// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint under a made-up name: its text paint.
package paint;

public class StyledPaint {
    public final android.text.TextPaint paint = new android.text.TextPaint();
}
