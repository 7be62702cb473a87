// Stands in for CameraX's CameraX instance under a made-up name: executor runs its initialization.
package app.support;

import java.util.concurrent.Executor;

public class CameraSetup {
    public Executor executor;
}
