// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: b is AndroidView(factory, modifier, update), an AndroidView node holding the view the factory made once, updated on each composition.
package l1;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("AndroidView");
        node.modifier = t0.Element.of(modifier);
        if (node.view == null) {
            node.view = (android.view.View) factory.invoke(composer.n(P0.T_2.b));
        }
        if (update != null) {
            update.invoke(node.view);
        }
        composer.u(true);
    }
}
