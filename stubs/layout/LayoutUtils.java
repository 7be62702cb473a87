// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static p0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return M0.d0.j(modifier);
    }

    /** positionInRoot: nothing is laid out, so every node is at the root's origin. */
    public static geometry.Offset positionInRoot(LayoutCoordinates coordinates) {
        return new geometry.Offset(0L);
    }

    /** The coordinates of the node itself. */
    public static LayoutCoordinates nodeCoordinates(LayoutCoordinates coordinates) {
        return coordinates;
    }
}
