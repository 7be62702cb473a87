// Stands in for CameraX's SurfaceRequest under a made-up name: provideSurface hands the surface over and
// reports the outcome to the callback.
package app.support;

import android.view.Surface;

import java.util.concurrent.Executor;

public class ControllerResult {
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, app.preview.SurfaceResultCallback callback) {
        this.surface = surface;
        executor.execute(() -> callback.onResult(surface));
    }
}
