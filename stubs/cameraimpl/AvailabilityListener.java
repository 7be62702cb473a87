// Stands in for the camera availability callback CameraX registers (a CameraManager.AvailabilityCallback) under a made-up name.
package cameraimpl;

import android.hardware.camera2.CameraManager;

public abstract class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
