// Stands in for a CameraX encoder candidate under a made-up name: device.codecClass is the codec class it uses.
package app.camera.core;

public class CameraCaptureItem {
    public final Device device;

    public CameraCaptureItem(Class<?> codecClass) {
        this.device = new Device(codecClass);
    }

    public static final class Device {
        public final Class<?> codecClass;

        public Device(Class<?> codecClass) {
            this.codecClass = codecClass;
        }
    }
}
