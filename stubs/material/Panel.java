// Stands in for a Material surface under a made-up name: show emits a Panel node holding its content.
package material;

public final class Panel {
    private Panel() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object border, Object elevation, int flags,
            long color, long contentColor, Object interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("Panel");
        node.modifier = t0.Element.of((defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }
}
