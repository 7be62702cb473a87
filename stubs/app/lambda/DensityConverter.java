// Stands in for a merged R8 class under a made-up name; matchesKey is androidx.compose.ui.input.key's Key equality on a key event, ProbeContent a layout holding its content under a modifier.
package app.lambda;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void ProbeContent(androidx.compose.ui.Modifier modifier, app.probe.ProbeModel model, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Box");
        node.modifier = t0.Element.of(modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }
}
