// Stands in for androidx.camera.core.impl.utils.executor.CameraXExecutors under a made-up name: getExecutor is directExecutor; runContent is the app's exit dialog (io.sentry.config.a_2.j), which ContentWrapper 0 restarts.
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static app.camera.Executor2 getExecutor() {
        return Runnable::run;
    }

    public static void runContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1588218522);
        io.sentry.config.a_2.j(onDismiss, onConfirm, composer, changed);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ui.ContentWrapper((functions.Resource) onDismiss, (functions.Resource) onConfirm, changed, 0));
        }
    }
}
