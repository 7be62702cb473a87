// Stands in for androidx.compose.ui.text.font.FontWeight values under a made-up name: emphasized is SemiBold.
package text;

public interface TextWeight {
    b1.y_2 emphasized = typography.TextWeight.EMPHASIS;
}
