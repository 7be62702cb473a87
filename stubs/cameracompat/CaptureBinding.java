// Stands in for CameraX's CameraCaptureSessionCompat parameters under a made-up name: the handler the session calls back on.
package cameracompat;

import android.os.Handler;

public class CaptureBinding {
    public Handler handler;
}
