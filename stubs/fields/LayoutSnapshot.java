// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name: layout is the text layout.
package fields;

public class LayoutSnapshot {
    public final text.TextLayout layout;

    public LayoutSnapshot(text.TextLayout layout) {
        this.layout = layout;
    }
}
