// Stands in for androidx.camera.core.impl.utils.executor.CameraXExecutors under a made-up name: getExecutor is directExecutor; runContent is the app's exit dialog (io.sentry.config.a_2.j).
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static app.camera.Executor2 getExecutor() {
        return Runnable::run;
    }

    public static void runContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer,
            int changed) {
        io.sentry.config.a_2.j(onDismiss, onConfirm, composer, changed);
    }
}
