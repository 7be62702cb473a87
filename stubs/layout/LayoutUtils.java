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

    /** Layout(content, modifier, measurePolicy): a Layout node holding its content; nothing is measured. */
    public static void measuredLayout(androidx.compose.ui.Modifier modifier, composition.ComposableFunction content, MeasurePolicyHolder measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Layout");
        node.modifier = t0.Element.of(modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): its slots are composed only while measuring, so here it stays empty. */
    public static void subcomposeLayout(SubcomposeLayoutState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("SubcomposeLayout");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
