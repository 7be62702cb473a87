// Stands in for camera-camera2's CameraCaptureCallbackSet under a made-up name: the callbacks and their executors.
package capture;

import android.util.ArrayMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureRegistry {
    public final Set<B.k_2> callbacks = new HashSet<>();
    public final Map<B.k_2, java.util.concurrent.Executor> callbackMap = new ArrayMap<>();
}
