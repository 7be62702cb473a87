// Stands in for a Compose content host under a made-up name: show places a slot's nodes, which the plain node tree does not keep; MixedContentLambda 2 restarts it.
package io.sentry;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(P5.Resource onDismiss, m1.ContentSlot slot, p0.LayoutNodeFactory factory, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1347233452);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.MixedContentLambda(onDismiss, slot, factory, changed, defaults));
        }
    }
}
