// Stands in for CameraX's screen-flash task under a made-up name: scheduler runs its timeouts.
package app.camera2;

import java.util.concurrent.ScheduledExecutorService;

public class ScreenFlashTask {
    public ScheduledExecutorService scheduler;
}
