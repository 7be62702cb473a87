// Stands in for androidx.compose.ui.viewinterop.AndroidView under a made-up name, as the camera preview calls it: the view the factory makes once, updated on each composition.
package preview;

import kotlin.jvm.functions.Function1;

public final class CameraPreviewHost {
    private CameraPreviewHost() {
    }

    public static void CameraPreview(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        l1.j_2.b(factory, modifier, update, composer, changed);
    }
}
