package k2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camera.cameraPreview
import app.camera.ui.CameraStateSetter

/** Composes the camera preview again with the arguments of the call it restarts. */
@Suppress("ClassName")
class s_2(
    private val modifier: Modifier,
    private val scaleType: N.j_2,
    private val cameraSelector: z.m_2,
    private val imageCapture: z.y_2,
    private val cameraProvider: M.d_2,
    private val onCamera: CameraStateSetter,
    private val onPreview: CameraStateSetter,
    private val onError: CameraStateSetter,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        cameraPreview(
            modifier, scaleType, cameraSelector, imageCapture, cameraProvider, onCamera, onPreview, onError,
            composer as Composer, h0.r_2.U(changed or 1),
        )
        return Unit
    }
}
