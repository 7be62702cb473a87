package app.flow

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.liveview.ScreenDimens
import com.garnolix.networkanalyzer.R
import talsaLor.PhotoViewModel

/**
 * Bottom bar of the annotated photo: while [loadingState] is true the sending text, else a send
 * button uploading the photo at [uriState] and a retake button that drops it (the taken file, the pick and the failed
 * upload's result, so the camera shows again) and goes back to the camera.
 */
class PhotoPreviewContent2(
    hintState: h0.U_2, private val loadingState: h0.U_2, private val strings: io.sentry.a1_2, dimens: ScreenDimens,
    private val viewModel: PhotoViewModel, private val context: Context, private val uriState: h0.U_2, private val navigator: j2.A_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        Column(null, composerArg as Composer) { c ->
            if (loadingState.value == true) {
                Text(strings.w("sendingPhoto", z.c_2.K(R.string.sending_photo, c)), null, c)
            } else {
                Button({ PhotoUriAction(viewModel, context, uriState, 0).invoke() }, null, true, c) { b ->
                    Text(strings.w("sendToSupport", z.c_2.K(R.string.send_to_support, b)), null, b)
                }
                TextButton({
                    viewModel.deleteFile()
                    viewModel.resultState.value = null
                    viewModel.failureState.value = null
                    navigator.n()
                }, null, true, c) { b ->
                    Text(strings.w("retakePhoto", z.c_2.K(R.string.retake_photo, b)), null, b)
                }
            }
        }
        return Unit
    }
}
