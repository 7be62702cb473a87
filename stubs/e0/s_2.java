// Stands in for a merged R8 class; here androidx.camera.core.ImageCapture.OutputFileOptions (CameraX): the file a capture is written to.
package e0;

import java.io.File;

public final class s_2 {
    public final File file;

    public s_2(File file) {
        this.file = file;
    }
}
