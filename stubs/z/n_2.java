// Stands in for androidx.camera.core.CameraUnavailableException under its R8 name.
package z;

public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
