// Stands in for androidx.camera.core.Preview (CameraX) under a made-up name (a device): B is setSurfaceProvider.
package app.support;

public final class J_2 {
    public SurfaceProvider surfaceProvider;

    public void B(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Preview.SurfaceProvider: what shows the frames. */
    public interface SurfaceProvider {
    }
}
