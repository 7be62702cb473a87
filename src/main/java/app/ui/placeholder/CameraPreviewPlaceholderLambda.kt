package app.ui.placeholder

import androidx.compose.runtime.Composer
import app.camera.cameraPreviewPlaceholder

/** Composes the camera preview's placeholder again with the flags of the call it restarts. */
class CameraPreviewPlaceholderLambda(private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        cameraPreviewPlaceholder(h0.r_2.U(changed or 1), composer as Composer)
        return Unit
    }
}
