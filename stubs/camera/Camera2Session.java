// Stands in for camera-camera2's Camera2CameraControlImpl under a made-up name: its capture callbacks, its pending requests and the current timestamp.
package camera;

import java.util.HashSet;
import java.util.Set;

public class Camera2Session {
    public final capture.CaptureRegistry captureRegistry = new capture.CaptureRegistry();
    public final Requests requestRegistry = new Requests();
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    /** The requests waiting for a result. */
    public static class Requests {
        public final Set<CaptureRequest2> requests = new HashSet<>();
    }
}
