@file:JvmName("ComposeUtils")

package app.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.diagnostics.ui.KeyTopBar
import app.flow.ChannelSendCoroutine
import app.flow.ChoiceLambda
import app.flow.DispatchCoroutine
import app.flow.FlowCollectCoroutine
import app.flow.FlowIssuePopupComposable
import app.flow.FragmentAnalysisCoroutine
import app.flow.LifecycleLaunchCoroutine
import app.flow.ObserveSelectionCoroutine
import app.flow.PhotoCoordinatesSection
import app.liveview.ClipboardHelper
import app.liveview.CursorCoordinates
import app.liveview.ScreenDimens
import app.liveview.ViewUtils
import app.navigation.routes.rememberRouteState
import app.support.usageFlowContent
import com.garnolix.networkanalyzer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import talsaLor.AnalysisViewModel
import talsaLor.PhotoViewModel2
import talsaLor.ScanSetupViewModel
import talsaLor.SpeedTestTimeout

/**
 * The agent's analysis fragment (route "analysisFragment"): once a fragment is pending, runs the fragment's config
 * (FragmentAnalysisCoroutine); while the run goes on navigation is off (DispatchCoroutine, FlowCollectCoroutine),
 * its start (or 8 s, SpeedTestTimeout) shows "Network scan completed" (LifecycleLaunchCoroutine), and once its data
 * reached the backend the flow choice follows (ChannelSendCoroutine).
 */
@Suppress("UNCHECKED_CAST")
fun ContentScreen(navigator: navigation.AppNavigator, viewModel: AnalysisViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1287436140)
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val trigger = D.g_2.t(viewModel.statusState, composer)
    val finished = rememberRouteState(-1287436142, false, composer)
    val left = rememberRouteState(-1287436143, false, composer)
    h0.r_2.e(FragmentAnalysisCoroutine(trigger, viewModel, null), composer, trigger.value)
    val jobs: suspend CoroutineScope.() -> Unit = {
        launch { ChannelSendCoroutine(viewModel, navigator, left as MutableState<Boolean>) }
        launch { DispatchCoroutine(viewModel) }
        launch { FlowCollectCoroutine(viewModel) }
        SpeedTestTimeout(viewModel).run()
    }
    h0.r_2.e(jobs as (Any?, Any?) -> Any?, composer, kotlin.Unit)
    h0.r_2.e(LifecycleLaunchCoroutine(owner, viewModel, navigator, finished, null), composer, kotlin.Unit)
    Column(null, composer) { c ->
        if (finished.value == true) {
            Text(strings.w("networkScanCompleted", z.c_2.K(R.string.network_scan_completed, c)), null, c)
            Button({ navigator.n() }, null, true, c) { Text(strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, it)), null, it) }
        } else {
            Text(strings.w("analyzingNetwork", z.c_2.K(R.string.analyzing_network, c)), null, c)
            CircularProgressIndicator(null, c)
        }
    }
    composer.endRestartGroup()?.updateScope(ComposeSlotLambda(navigator, viewModel, owner, changed, 9))
}

/**
 * The agent's photo (the address its photo-url left in the remote config session) under its header with Close,
 * drawn as a square of the screen's smaller side; while the agent shares a pointer ([PhotoViewModel2.photoState],
 * in percent of the photo) its cursor shows on the photo when it falls inside it.
 */
fun SurveyScreen(navigator: navigation.AppNavigator, viewModel: PhotoViewModel2, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(905212867)
    val context = composer.consume(P0.T_2.b) as Context
    val dimens = ScreenDimens(context.resources.configuration)
    val side = Math.min(dimens.widthDp, dimens.heightDp) * context.resources.displayMetrics.density
    val url = D.g_2.t(ViewUtils.instance.configFlow, composer).value as String?
    val photoPath = rememberRouteState(905212868, url, composer)
    photoPath.value = url
    val pointer = rememberRouteState(905212869, CursorCoordinates(Float.NaN, Float.NaN), composer)
    val pointing = rememberRouteState(905212870, false, composer)
    h0.r_2.e(ObserveSelectionCoroutine(viewModel, CursorCoordinates(Float.NaN, Float.NaN), pointer, pointing, null), composer, viewModel)
    val onPhoto = rememberRouteState(905212871, pointer.value, composer)
    onPhoto.value = ViewUtils.mapPointToView(pointer.value as CursorCoordinates, y0.c_2(0f, 0f, side, side), url, null)
    val config = io.sentry.TaggedHolder(null, 26, lazyOf(context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).all))
    PhotoCoordinatesSection(viewModel, side, side, config, dimens, rememberRouteState(905212872, null, composer), navigator, photoPath, pointing, onPhoto)
        .invoke(composer, 0)
    composer.endRestartGroup()
}

/**
 * Choose a problem (route "chooseYourFlow"): each usage (usageFlowContent) is sent as the flow choice
 * (ChoiceLambda) and leads to the location step, Wi-Fi coverage to "deadspotDetector"; "Other" opens a
 * field whose text the popup's button (FlowIssuePopupComposable) sends once it is not blank.
 */
fun ScanSetupScreen(navigator: navigation.AppNavigator, viewModel: ScanSetupViewModel, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    composer.startRestartGroup(-427518318)
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val otherOpen = rememberRouteState(-1189374201, false, composer)
    val issueText = rememberRouteState(-1189374202, "", composer)
    val sendEnabled = rememberRouteState(-1189374203, false, composer)
    val spacing = rememberRouteState(-1189374204, 16f, composer)
    sendEnabled.value = (issueText.value as String).isNotBlank()
    val onOther = object : functions.Resource {
        override fun invoke(): Any? {
            otherOpen.value = true
            return Unit
        }
    }
    Column(null, composer) { c ->
        KeyTopBar(navigator as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("chooseFlowTitle", context.getString(R.string.choose_flow_title)), null, c)
        usageFlowContent(navigator, onOther, ChoiceLambda(viewModel, 0), c, 0)
        if (otherOpen.value == true) {
            TextField(issueText.value as String, { issueText.value = it }, null, strings.w("flowOtherHint", context.getString(R.string.flow_other_hint)), c)
            val thanks = strings.w("flowOtherThanks", context.getString(R.string.flow_other_thanks))
            FlowIssuePopupComposable(strings, ScreenDimens(context.resources.configuration), viewModel, context, thanks, navigator, issueText, otherOpen, sendEnabled, spacing)
                .F(X.ColumnScopeInstance.INSTANCE, c, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(ComposeSlotLambda(navigator, viewModel, topBarHelper, changed, 10))
}

/** A route's page that only leads on: Continue goes back to the flow. */
fun RouteScreen(navigator: navigation.AppNavigator, route: routes.RouteItem?, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    composer.startRestartGroup(1633183512)
    val context = composer.consume(P0.T_2.b) as Context
    Button({ navigator.n() }, null, true, composer) { Text(context.getString(R.string.button_continue), null, it) }
    composer.endRestartGroup()
}

/** The middle of the progress circle: "Loading" ([strings] may translate it) and Cancel ([onCancel]). */
fun ProgressSlot(strings: io.sentry.a1_2, onCancel: Function0<*>, composer: Composer) {
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(strings.w("loading_content_message", context.getString(R.string.loading_content_message)), null, c)
        Button({ onCancel.invoke() }, null, true, c) { Text(context.getString(R.string.button_cancel_text), null, it) }
    }
}
