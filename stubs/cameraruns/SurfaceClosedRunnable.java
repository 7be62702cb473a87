// Stands in for CameraX's surface-closed report runnable under a made-up name: tells the session config its surface closed.
package cameraruns;

import cameracore.AsyncTimeoutOwner;
import cameracore.ConfigSurface;

public final class SurfaceClosedRunnable implements Runnable {
    private final ConfigSurface surface;
    private final AsyncTimeoutOwner owner;

    public SurfaceClosedRunnable(ConfigSurface surface, AsyncTimeoutOwner owner) {
        this.surface = surface;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onSurfaceClosed(surface);
    }
}
