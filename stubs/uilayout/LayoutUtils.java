// Stands in for Compose layout and node helpers under a made-up name.
package uilayout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static app.compose.runtime.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }
}
