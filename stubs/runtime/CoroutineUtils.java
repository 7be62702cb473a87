// Stands in for CameraX's CameraXExecutors.directExecutor under a made-up name.
package runtime;

import java.util.concurrent.Executor;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Executor directExecutor() {
        return app.camera.InlineExecutor.INSTANCE;
    }
}
