// Stands in for androidx.camera.core.impl.CameraCaptureCallback under its R8 name.
package B;

public abstract class k_2 {
}
