// Stands in for tvi.webrtc.Camera1Enumerator (a device): names the cameras android.hardware.Camera reports, as WebRTC names them.
package tvi.webrtc;

import android.hardware.Camera;

public class Camera1Enumerator {
    public Camera1Enumerator(boolean captureToTexture) {
    }

    /** "Camera 0, Facing back, Orientation 90" and so on, one per camera. */
    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
            names[i] = "Camera " + i + ", Facing " + facing + ", Orientation " + info.orientation;
        }
        return names;
    }

    public boolean isFrontFacing(String deviceName) {
        return deviceName.contains(", Facing front,");
    }

    public boolean isBackFacing(String deviceName) {
        return deviceName.contains(", Facing back,");
    }
}
