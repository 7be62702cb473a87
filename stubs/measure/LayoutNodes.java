// Stands in for Compose layout and node helpers under a made-up name.
package measure;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static p0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }

    /** positionInRoot, packed: nothing is laid out, so every node is at the root's origin. */
    public static long positionInRoot(Coordinates coordinates) {
        return 0L;
    }
}
