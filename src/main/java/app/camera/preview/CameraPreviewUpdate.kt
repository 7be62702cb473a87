package app.camera.preview

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.camera.ui.CameraStateSetter

/**
 * The update block of the camera preview's view. The factory binds the camera when it makes the
 * view, with the same provider, owner, selector and capture, so an update has nothing to redo.
 */
class CameraPreviewUpdate(
    cameraProvider: M.d_2,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: z.m_2,
    imageCapture: z.y_2,
    onCamera: CameraStateSetter,
    context: Context,
    errorText: String,
    onError: CameraStateSetter,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = Unit
}
