@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.flow.PhotoSection
import app.liveview.ClipboardHelper
import app.liveview.ScreenDimens
import app.liveview.ViewUtils
import app.navigation.routes.rememberRouteState
import app.support.UploadResultNavigation
import java.io.File
import talsaLor.PhotoViewModel

/**
 * The photo could not be sent (route "photoUploadFailed"): the taken photo with the failure and a
 * suggestion, or the progress while it is sent again ([PhotoSection]); Send to support sends it
 * again (a success goes to "toolCompleted"), Retake photo drops it and goes back to "photoUpload".
 */
fun UploadStatusScreen(navController: NavHostController, topBarHelper: ClipboardHelper, viewModel: PhotoViewModel, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val dimens = ScreenDimens(composer.consume(P0.T_2.a) as Configuration)
    val busy = D.g_2.t(viewModel.busyFlow, composer)
    val uploaded = D.g_2.t(viewModel.failureFlow, composer).value
    val taken = D.g_2.t(viewModel.fileFlow, composer).value as File?
    val uriState = rememberRouteState(-1617750001, null, composer)
    val hintState = rememberRouteState(-1617750002, 0f, composer)
    val textSizeState = rememberRouteState(-1617750003, 0f, composer)
    val uri = taken?.let { ViewUtils.getCacheFileUri(context, it.name) }
    if (uriState.value != uri) {
        uriState.value = uri
    }
    h0.r_2.e(UploadResultNavigation(uploaded, navController as j2.A_2, viewModel, null), composer, uploaded)
    PhotoSection(navController, topBarHelper, hintState, busy, strings, dimens, viewModel, context, uriState, 24f, 16f, textSizeState, 24f).H(composer, 0)
}
