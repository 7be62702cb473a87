// Stands in for androidx.compose.material3.SurfaceKt under its R8 name: a is Surface, a Surface node holding its content.
package f0;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        O0.k_2 node = composer.startNode("Surface");
        node.modifier = t0.Element.of(modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }
}
