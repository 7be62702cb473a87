@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.config.ConfigHelper
import app.diagnostics.ui.KeyTopBar
import app.flow.ErrorStateSwitchMap
import app.flow.HandsVideoContent
import app.flow.VerificationCodeJob
import app.flow.VibrateFeedbackJob
import app.liveview.ClipboardHelper
import app.liveview.NetworkState
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import io.sentry.config.AppComposables.FourDigitCodeField
import talsaLor.DebugMetaViewModel

/** Live video (route "liveVideo", after the camera permission): says what the agent will see and goes on to wait for the agent. */
fun LiveVideoScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("liveVideo", z.c_2.K(R.string.agent_tool_live_video, c)), null, c)
        Text(strings.w("liveVideoIntro", z.c_2.K(R.string.live_video_intro, c)), null, c)
        Button({ j2.A_2.m(navController, "awaitAgentLiveVideo", null, 6) }, null, true, c) {
            Text(strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, it)), null, it)
        }
    }
}

/** A tool done (route "toolCompleted"): the completed page with its top bar and the Home button (HandsVideoContent). */
fun ToolCompletedScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    val textPosition = rememberRouteState(-1980522712, 0f, composer)
    HandsVideoContent(navController as navigation.AppNavigator, topBarHelper, textPosition, strings, 96f, 24f, 16f).invoke(composer, 0)
}

/** The fix-it view (route "resolveFixItView"): the agent's steps are followed, then the flow goes on to "toolCompleted". */
fun FixItScreen(navController: NavHostController, topBarHelper: ClipboardHelper, strings: io.sentry.a1_2, composer: Composer, changed: Int) {
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("fixItTitle", z.c_2.K(R.string.fix_it_title, c)), null, c)
        Text(strings.w("fixItText", z.c_2.K(R.string.fix_it_text, c)), null, c)
        Button({ j2.A_2.m(navController, "toolCompleted", null, 6) }, null, true, c) {
            Text(strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, it)), null, it)
        }
    }
}

/**
 * Device pairing (route "devicePairing"): the 4-digit code field (FourDigitCodeField) registers a complete code
 * (VerificationCodeJob); success goes to "entryPoint", any other result is said (ErrorStateSwitchMap) and felt
 * as a 200 ms pulse ([VibrateFeedbackJob] with [vibratorHelper]).
 */
fun DevicePairingScreen(navController: NavHostController, viewModel: DebugMetaViewModel, vibratorHelper: ConfigHelper, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val scope = h0.r_2.A(composer)
    val codeState = rememberRouteState(-1029404381, "", composer)
    val resultState = rememberRouteState(-1029404382, null, composer)
    val errorState = rememberRouteState(-1029404383, false, composer)
    val resultText = rememberRouteState(-1029404384, "", composer)
    val vibratedState = rememberRouteState(-1029404385, false, composer)
    val focusRequester = rememberRouteState(-1029404386, x0.Argument(), composer).value as x0.Argument
    h0.r_2.e(VerificationCodeJob(null, context, viewModel, scope, codeState, resultState, errorState, navController as j2.A_2), composer, codeState.value)
    val result = resultState.value as NetworkState?
    resultText.value = when (if (result == null) 0 else ErrorStateSwitchMap.`$SwitchMap$Y4$a_2`[result.ordinal]) {
        1 -> strings.w("pairingServerFailure", z.c_2.K(R.string.something_went_wrong, composer))
        3 -> strings.w("pairingNoInternet", z.c_2.K(R.string.no_internet_detected, composer))
        4 -> strings.w("pairingWrongCode", z.c_2.K(R.string.pairing_wrong_code, composer))
        else -> ""
    }
    h0.r_2.e(VibrateFeedbackJob(vibratorHelper, resultText, vibratedState, null), composer, resultText.value)
    Column(null, composer) { c ->
        Text(strings.w("pairingTitle", z.c_2.K(R.string.pairing_title, c)), null, c)
        FourDigitCodeField(Modifier, 0, 0L, { code: Any? -> resultState.value = null; codeState.value = code; Unit }, focusRequester, c, 0)
        Text(resultText.value as String, null, c)
    }
}
