// Stands in for Compose layout and node helpers under a made-up name.
package measure;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static p0.a_2 contentFor(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }

    public static p0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }

    public static p0.a_2 materializer(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }

    public static p0.a_2 materialize(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }
}
