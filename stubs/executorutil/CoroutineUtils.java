// Stands in for CameraX's CameraXExecutors under a made-up name: ioExecutor().
package executorutil;

import cameraexec.BackgroundExecutor;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static BackgroundExecutor getBackgroundExecutor() {
        return BackgroundExecutor.INSTANCE;
    }
}
