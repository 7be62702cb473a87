@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import talsaLor.PhotoViewModel

/** The photo could not be used (route "photoUploadFailed"): says so and offers to retake it on "photoUpload". */
fun UploadStatusScreen(navController: NavHostController, topBarHelper: ClipboardHelper, viewModel: PhotoViewModel, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("photoFailedInstruction", z.c_2.K(R.string.photo_failed_instruction, c)), null, c)
        Text(strings.w("photoSuggestionInstruction", z.c_2.K(R.string.photo_suggestion_instruction, c)), null, c)
        Button({ viewModel.failureState.value = null; (navController as j2.A_2).n() }, null, true, c) {
            Text(strings.w("retakePhoto", z.c_2.K(R.string.retake_photo, it)), null, it)
        }
    }
}
