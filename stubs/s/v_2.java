// Stands in for camera-camera2's Camera2CameraImpl under its R8 name: its use-case attach state (Q) and capture session (h0_3); v names a use case, s logs, L updates the session.
package s;

public class v_2 {
    public final androidx.camera.core.impl.UseCaseAttachState Q = new androidx.camera.core.impl.UseCaseAttachState();
    public k0_2 h0_3;

    public static String v(k0_2 info) {
        return info.name;
    }

    public void s(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    /** updateCaptureSessionConfig: the session keeps the attached use cases. */
    public void L() {
    }
}
