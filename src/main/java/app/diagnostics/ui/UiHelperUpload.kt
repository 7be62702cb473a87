@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.flow.PhotoSection
import app.flow.SendPhotoUriLoader
import app.flow.SendingPhotoEffect
import app.flow.ToolCompletionEffect
import app.liveview.ClipboardHelper
import app.liveview.ScreenDimens
import app.navigation.routes.rememberRouteState
import app.ui.composables.ComposeSlotLambda
import com.garnolix.networkanalyzer.R
import talsaLor.PhotoViewModel

/**
 * The photo could not be sent (route "photoUploadFailed"): the photo with the failure, or the progress while it is
 * sent again ([PhotoSection]); a success goes to "toolCompleted" ([ToolCompletionEffect]).
 */
fun UploadStatusScreen(navController: NavHostController, topBarHelper: ClipboardHelper, viewModel: PhotoViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1617750000)
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val dimens = ScreenDimens(composer.consume(P0.T_2.a) as Configuration)
    val busy = D.g_2.t(viewModel.busyFlow, composer)
    val uploaded = D.g_2.t(viewModel.failureFlow, composer)
    val uriState = rememberRouteState(-1617750001, null, composer)
    val hintState = rememberRouteState(-1617750002, 0f, composer)
    val textSizeState = rememberRouteState(-1617750003, 0f, composer)
    h0.r_2.e(SendPhotoUriLoader(context, viewModel, uriState, null), composer, kotlin.Unit)
    h0.r_2.e(SendingPhotoEffect(null, context, busy), composer, busy.value)
    val sent = strings.w("photoSent", z.c_2.K(R.string.photo_sent, composer))
    val failed = strings.w("photoFailedInstruction", z.c_2.K(R.string.photo_failed_instruction, composer))
    h0.r_2.e(ToolCompletionEffect(uploaded, context, sent, navController as j2.A_2, failed, null), composer, uploaded.value)
    PhotoSection(navController, topBarHelper, hintState, busy, strings, dimens, viewModel, context, uriState, 24f, 16f, textSizeState, 24f).H(composer, 0)
    composer.endRestartGroup()?.updateScope(ComposeSlotLambda(navController, topBarHelper, viewModel, changed, 13))
}
