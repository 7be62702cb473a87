// Stands in for CameraX's output-size corrector state under a made-up name: the camera id the corrections apply to.
package cameraids;

public class CameraIdHolder {
    public final String cameraId;

    public CameraIdHolder(String cameraId, int kind) {
        this.cameraId = cameraId;
    }
}
