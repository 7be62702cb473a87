// Stands in for Compose layout and node helpers under a made-up name.
package app.compose;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static p0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }
}
