// Stands in for a CameraX camera implementation under a made-up name: the scheduler its timeouts run on.
package camera;

import java.util.concurrent.ScheduledExecutorService;

public class CameraController {
    public ScheduledExecutorService scheduler;
}
