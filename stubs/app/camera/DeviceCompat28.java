// Stands in for CameraX's CameraDeviceCompat (API 28 implementation) under a made-up name: the device and its extra object.
package app.camera;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat28 {
    public final CameraDevice device;
    public final Object extra;

    public DeviceCompat28(CameraDevice device, Object extra) {
        this.device = device;
        this.extra = extra;
    }
}
