@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.FeedbackSubmitLambda
import app.flow.HelpWebViewClient
import app.flow.LiveViewConnectTask
import app.flow.OpenSelfHelpEffect
import app.flow.ScaffoldContentLambda
import app.flow.TwilioViewNavigator
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import talsaLor.LiveVideoViewModel
import talsaLor.NetworkAnalysisViewModel
import talsaLor.TranslationViewModel

/**
 * The welcome page (route "login"): Begin checks the client config (FeedbackSubmitLambda mode 1,
 * with [loadingState] set while it runs) and goes on to "entryPoint"; when the config cannot be
 * had, a dialog offers to try again.
 */
fun SpeedStatsRoute(navController: NavHostController, viewModel: TranslationViewModel, loadingState: h0.U_2, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val scope = h0.r_2.A(composer)
    val dialogState = rememberRouteState(-1461206040, false, composer)
    val begin = FeedbackSubmitLambda(scope, viewModel, context, navController as j2.A_2, loadingState, dialogState)
    Column(null, composer) { c ->
        Text(viewModel.getTranslation("welcomeTitle", z.c_2.K(R.string.welcome_title, c)), null, c)
        Text(viewModel.getTranslation("welcomeMessage", z.c_2.K(R.string.welcome_message, c)), null, c)
        Button({ begin.invoke() }, null, true, c) { Text(viewModel.getTranslation("begin", z.c_2.K(R.string.welcome_begin, it)), null, it) }
        if (dialogState.value == true) {
            AlertDialog({ dialogState.value = false; loadingState.value = false }, z.c_2.K(R.string.something_went_wrong, c), z.c_2.K(R.string.config_unavailable, c), c) { d ->
                TextButton({ dialogState.value = false; loadingState.value = false; begin.invoke() }, null, true, d) { Text(z.c_2.K(R.string.try_again, it), null, it) }
            }
        } else if (loadingState.value == true) {
            CircularProgressIndicator(null, c)
        }
    }
}

/**
 * Waiting for the agent's live video (route "awaitAgentLiveVideo"): connects the live view
 * (LiveViewConnectTask) and opens "twilioVideoView" once the agent's room token came (TwilioViewNavigator).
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
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("liveVideo", z.c_2.K(R.string.agent_tool_live_video, c)), null, c)
        Text(strings.w("liveVideoAwaitAgent", z.c_2.K(R.string.live_video_await_agent, c)), null, c)
        CircularProgressIndicator(null, c)
    }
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
