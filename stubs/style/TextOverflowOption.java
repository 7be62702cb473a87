// Stands in for androidx.compose.ui.text.style.TextOverflow under a made-up name: ELLIPSIZE is Ellipsis.
package style;

public final class TextOverflowOption {
    public static final int ELLIPSIZE = 2;

    private TextOverflowOption() {
    }
}
