// Stands in for androidx.compose.ui.text.TextLayoutInput under a made-up name: its overflow mode and style.
package text;

public class LayoutInput {
    public final int overflow;
    public final Style style;

    public LayoutInput(int overflow, Style style) {
        this.overflow = overflow;
        this.style = style;
    }

    /** androidx.compose.ui.text.TextStyle: its span style. */
    public static class Style {
        public final RunStyle spanStyle = new RunStyle();
    }
}
