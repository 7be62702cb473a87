// Stands in for androidx.compose.ui.text.android.TextLayout under a made-up name: its platform layout.
package textlayout;

public class TextLayout {
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }
}
