// Stands in for androidx.compose.ui.layout.LayoutKt under a made-up name: createLayoutNode is materializerOf(modifier).
package M0;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static p0.a_2 createLayoutNode(androidx.compose.ui.Modifier modifier) {
        return d0.j(modifier);
    }
}
