// Stands in for CameraX's CameraManagerCompat parameters under a made-up name: the availability wrappers by listener and the handler the camera manager calls back on.
package cameracompat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class CameraBinding {
    public final Map callbacks = new HashMap();
    public Handler handler;
}
