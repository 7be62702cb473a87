// Stands in for CameraX's SessionConfig under a made-up name: its surfaces, its output configs and its error report.
package cameracore;

import java.util.ArrayList;
import java.util.List;

public abstract class AsyncTimeoutOwner {
    /** The session's output configs. */
    public final List surfaces = new ArrayList();
    private final List configItems = new ArrayList();

    /** The session's surfaces. */
    public List getConfigItems() {
        return configItems;
    }

    /** Reports that a surface of the session closed (the session's error listeners hear it). */
    public abstract void onSurfaceClosed(ConfigSurface surface);
}
