// Stands in for androidx.camera.core.impl.utils.executor.CameraXExecutors under a made-up name: getExecutor is directExecutor.
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static app.camera.Executor2 getExecutor() {
        return Runnable::run;
    }
}
