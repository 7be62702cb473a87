@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.analysis

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.ChooseFlowEffect
import app.flow.HelpScreenContent
import app.flow.LaunchLifecycleJob
import app.flow.NoWifiAnalysisEffect
import app.flow.ScreenContentLambda2
import app.flow.SsidMessageCoroutine
import app.flow.StartAnalysisEffect
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import kotlinx.coroutines.CoroutineScope
import talsaLor.NetworkAnalysisViewModel

/**
 * Before the analysis (route "analysisIntro", also called AnalysisIntroScreen): the scaffold of
 * HelpScreenContent (the top bar, the status body, the start button and its near-router dialog, the
 * SSID snackbar). Confirming starts the analysis; the intro's jobs (LaunchLifecycleJob) follow the
 * view model, and once it reports the analysis or the offline scan started, ChooseFlowEffect goes
 * on to "networkAnalysis" or "networkOfflineAnalysis".
 */
@Suppress("UNCHECKED_CAST")
fun NetworkAnalysisScreen(
    changed: Int, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: NetworkAnalysisViewModel, composer: Composer,
    navController: NavHostController,
) {
    composer.startRestartGroup(-1770104901)
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    // The ten states the jobs write, in LaunchLifecycleJob's order.
    val checking = rememberRouteState(-1770104902, false, composer)
    val establishing = rememberRouteState(-1770104903, false, composer)
    val route = rememberRouteState(-1770104904, "", composer)
    val keepOn = rememberRouteState(-1770104905, true, composer)
    val leave = rememberRouteState(-1770104906, false, composer)
    val noInternet = rememberRouteState(-1770104907, viewModel.connectivityManager.activeNetwork == null, composer)
    val showPrompt = rememberRouteState(-1770104908, false, composer)
    val showSettingsDialog = rememberRouteState(-1770104909, false, composer)
    val dialog = rememberRouteState(-1770104910, false, composer)
    val action = rememberRouteState(-1770104911, null, composer)
    val position = rememberRouteState(-1770104912, 0f, composer)
    val nearRouterDialog = rememberRouteState(-1770104913, false, composer)
    val ssidText = rememberRouteState(-1770104914, "", composer)
    val showSheet = rememberRouteState(-1770104915, false, composer)
    composer.startReplaceableGroup(-1770104916)
    var snackbarHost = composer.rememberedValue()
    if (snackbarHost === h0.l_2.a) {
        snackbarHost = material.ScreenState()
        composer.updateRememberedValue(snackbarHost)
    }
    composer.endReplaceableGroup()
    h0.r_2.e(LaunchLifecycleJob(owner, viewModel, checking, establishing, route, keepOn, leave, noInternet, showPrompt, showSettingsDialog, dialog, action, null), composer, kotlin.Unit)
    val ssid: suspend CoroutineScope.() -> Unit = {
        SsidMessageCoroutine(viewModel, ssidText as MutableState<String>, context, snackbarHost as material.ScreenState, W0.x_2())
    }
    h0.r_2.e(ssid as (Any?, Any?) -> Any?, composer, kotlin.Unit)
    h0.r_2.e(StartAnalysisEffect(null, context, checking), composer, checking.value)
    h0.r_2.f(route.value, leave.value, ChooseFlowEffect(navController as j2.A_2, route, leave, null), composer)
    HelpScreenContent(
        navController as navigation.AppNavigator, topBarHelper, noInternet, viewModel, checking, position,
        strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, composer)), nearRouterDialog, context, action,
        strings.w("loading", z.c_2.K(R.string.loading_content_message, composer)), strings, keepOn, leave, route, ssidText,
        snackbarHost as material.ScreenState, showSheet, strings.w("setupTitle", z.c_2.K(R.string.setup_title, composer)), showSettingsDialog,
        dialog, showPrompt, establishing,
    ).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(ScreenContentLambda2(navController, topBarHelper, viewModel, lifecycleOwner, changed))
}

/** The offline scan (route "networkOfflineAnalysis"), which the intro started: its progress in percent. */
fun NetworkOfflineAnalysisScreen(
    navController: NavHostController, viewModel: NetworkAnalysisViewModel, topBarHelper: ClipboardHelper, composer: Composer, changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    h0.r_2.e(NoWifiAnalysisEffect(context, null), composer, kotlin.Unit)
    // The offline scan's progress (OfflineScanCallback 1) is a share of its time in signalLevel.
    val share = D.g_2.t(viewModel.signalLevelReader, composer).value as Number?
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, false, topBarHelper, null, true, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("analyzingLocalNetwork", z.c_2.K(R.string.analyzing_local_network, c)), null, c)
        Text("${((share ?: 0).toFloat() * 100).toInt()}%", null, c)
        CircularProgressIndicator(null, c)
    }
}
