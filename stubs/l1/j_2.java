// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: b is AndroidView(factory, modifier, update), an AndroidView node holding the view the factory made once, updated on each composition; the view sits in the composition's host view (so the activity finds it by id) while its node is in the composition.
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
        if (composer.K() == h0.l_2.a && composer.n(P0.T_2.f) instanceof android.view.ViewGroup) {
            composer.g0(new Hosted((android.view.ViewGroup) composer.n(P0.T_2.f), node.view));
        }
        if (update != null) {
            update.invoke(node.view);
        }
        composer.u(true);
    }

    /** The view in its host while remembered. */
    private static final class Hosted implements h0.RememberObserver {
        private final android.view.ViewGroup host;
        private final android.view.View view;

        Hosted(android.view.ViewGroup host, android.view.View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null) {
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() == host) {
                host.removeView(view);
            }
        }
    }
}
