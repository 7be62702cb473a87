// Stands in for CameraX's CameraDeviceCompat (API 28 implementation) under a made-up name: the device.
package app.camera;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat28 {
    public final CameraDevice device;

    public DeviceCompat28(CameraDevice device, Object extra) {
        this.device = device;
    }
}
