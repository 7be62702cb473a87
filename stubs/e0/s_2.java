// Stands in for a merged R8 class: androidx.camera.core.ImageCapture.OutputFileOptions (CameraX), the file a capture is written to, and a ConstraintLayout anchorable, whose constraints are kept in R.
package e0;

import java.io.File;

public final class s_2 {
    public final File file;
    public final Object R = new java.util.ArrayList<>();

    public s_2(File file) {
        this.file = file;
    }
}
