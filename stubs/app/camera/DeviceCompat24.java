// Stands in for CameraX's CameraDeviceCompat (API 24 implementation) under a made-up name: the device and the executor its callbacks run on.
package app.camera;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat24 {
    public final CameraDevice device;
    public final CallbackExecutor executor;

    public DeviceCompat24(CameraDevice device, CallbackExecutor executor) {
        this.device = device;
        this.executor = executor;
    }
}
