// Stands in for androidx.compose.material3.ProgressIndicatorKt under a merged R8 name: s is CircularProgressIndicator(progress), a ProgressIndicator node.
package S5;

public final class a_2 {
    private a_2() {
    }

    public static void s(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("ProgressIndicator");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
