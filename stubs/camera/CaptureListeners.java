// Stands in for camera-camera2's Camera2CameraControlImpl.CameraControlSessionCallback under a made-up name: the result listeners registered.
package camera;

import java.util.HashSet;
import java.util.Set;

public class CaptureListeners {
    public final Set<CaptureListener> listeners = new HashSet<>();
}
