// Stands in for CameraX's ProcessCameraProvider under a made-up name: lock guards its initialization.
package app.provider;

public class CameraProviderHolder {
    public final Object lock = new Object();
}
