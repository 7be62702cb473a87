@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.AnalysisScreenContent
import app.flow.FeedbackSubmitLambda
import app.flow.HelpWebViewClient
import app.flow.LiveViewConnectTask
import app.flow.OpenSelfHelpEffect
import app.flow.ScaffoldContentLambda
import app.flow.TwilioViewNavigator
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import app.ui.composables.ScreenContentLambda
import app.widgets.SnackbarAction
import app.widgets.SnackbarHostState
import com.garnolix.networkanalyzer.R
import talsaLor.LiveVideoViewModel
import talsaLor.NetworkAnalysisViewModel
import talsaLor.TranslationViewModel

/**
 * The welcome page (route "login"): AnalysisScreenContent, whose Begin checks the client config
 * (FeedbackSubmitLambda mode 1, with [loadingState] set while it runs) and goes on to "entryPoint"; when
 * the config cannot be had, a dialog offers to try again. Without a stored key Begin registers a stored
 * 4-digit code again, or opens "devicePairing".
 */
fun SpeedStatsRoute(navController: NavHostController, viewModel: TranslationViewModel, loadingState: h0.U_2, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val scope = h0.r_2.A(composer)
    val dialogState = rememberRouteState(-1461206040, false, composer)
    val privacyState = rememberRouteState(-1461206041, false, composer)
    val hostState = rememberRouteState(-1461206042, SnackbarHostState(), composer).value as SnackbarHostState
    val begin = FeedbackSubmitLambda(scope, viewModel, context, navController as j2.A_2, loadingState, dialogState)
    val retry = object : SnackbarAction {
        override fun n(): Any {
            dialogState.value = false
            return begin.n()
        }
    }
    val dismiss = object : SnackbarAction {
        override fun n(): Any {
            dialogState.value = false
            loadingState.value = false
            return Unit
        }
    }
    AnalysisScreenContent(
        viewModel, navController as app.navigation.AppNavigator, null, 0f, 0f, loadingState, context, scope, dialogState, hostState,
        0f, 0f, null, 0f, 0f, privacyState, z.c_2.K(R.string.something_went_wrong, composer), z.c_2.K(R.string.config_unavailable, composer),
        retry, dismiss, null, hostState,
    ).invoke(composer, 0)
}

/**
 * Waiting for the agent's live video (route "awaitAgentLiveVideo"): connects the live view
 * (LiveViewConnectTask) and opens "twilioVideoView" once the agent's room token came (TwilioViewNavigator); the page is
 * ScreenContentLambda 2 (the top bar and LiveVideoAwaitContent).
 */
fun SpeedStatsScreen(
    navController: NavHostController, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: LiveVideoViewModel,
    composer: Composer, changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val roomState = rememberRouteState(-1302367001, null, composer)
    val connectedState = rememberRouteState(-1302367002, false, composer)
    // The agent's room came (its first token): the video view joins it.
    val roomReady = rememberRouteState(-1302367003, false, composer)
    if (roomState.value == true && roomReady.value != true) {
        roomReady.value = true
    }
    h0.r_2.e(LiveViewConnectTask(context, viewModel, owner, roomState, connectedState, null), composer, kotlin.Unit)
    h0.r_2.e(TwilioViewNavigator(navController as navigation.AppNavigator, roomReady, null), composer, roomReady.value)
    ScreenContentLambda(navController, topBarHelper, strings, 2).invoke(composer, 0)
}

/**
 * The self-help page (route "selfHelp"): the page the analysis gave ([NetworkAnalysisViewModel.showSelfHelp]) under the
 * flow's top bar (ScaffoldContentLambda, its web client HelpWebViewClient); OpenSelfHelpEffect reports it, or goes on to
 * "postScanScreen" when there is no page.
 */
fun SpeedStatsDetail(
    changed: Int, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: NetworkAnalysisViewModel,
    composer: Composer, navController: NavHostController,
) {
    composer.startRestartGroup(-767455746)
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val url = D.g_2.t(viewModel.selfHelpContent, composer).value as String?
    val loaded = rememberRouteState(-767455747, false, composer)
    val exitDialog = rememberRouteState(-767455748, false, composer)
    val webView = rememberRouteState(-767455749, null, composer)
    val retries = rememberRouteState(-767455750, 0, composer)
    val errorCode = rememberRouteState(-767455751, "", composer)
    val job = rememberRouteState(-767455752, Q5.v_2(), composer).value as Q5.v_2
    val client = HelpWebViewClient(loaded, webView, job, retries, h0.r_2.A(composer), context, url, errorCode)
    h0.r_2.e(OpenSelfHelpEffect(url, context, owner, navController as navigation.AppNavigator, null), composer, url)
    ScaffoldContentLambda(
        navController as j2.A_2, topBarHelper, loaded, url, io.sentry.a1_2(context, 26), exitDialog, io.sentry.config.a_2.V(url ?: "", composer), webView, client,
    ).H(composer, 0)
    composer.endRestartGroup()?.updateScope(app.flow.ScreenContentLambda2(navController, topBarHelper, owner, viewModel, changed, 1))
}
