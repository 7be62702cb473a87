// Stands in for androidx.compose.ui.text.android.LayoutHelper under a made-up name: the layout it answers for.
package textlayout;

public class LayoutHelper {
    public final android.text.Layout layout;

    public LayoutHelper(android.text.Layout layout) {
        this.layout = layout;
    }
}
