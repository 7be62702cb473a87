@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.ErrorMessageCoroutine
import app.flow.FragmentAnalysisCoroutine
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import app.preferences2.NetworkPreferences
import com.garnolix.networkanalyzer.R
import initializer.SessionInitializer
import talsaLor.AnalysisViewModel

/**
 * The agent's analysis fragment (route "analysisFragment"): runs the fragment waiting in the
 * pending flow once (FragmentAnalysisCoroutine) and says when it is done.
 */
fun AnalysisFragmentScreen(navController: NavHostController, context: Context, preferences: NetworkPreferences, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(context, 26)
    val viewModel = SessionInitializer.viewModel(AnalysisViewModel::class.java, composer) as AnalysisViewModel
    val trigger = rememberRouteState(-2035771001, kotlin.Unit, composer)
    h0.r_2.e(FragmentAnalysisCoroutine(trigger, viewModel, null), composer, kotlin.Unit)
    val done = D.g_2.t(viewModel.analysisDone, composer).value == true
    Column(null, composer) { c ->
        if (done) {
            Text(strings.w("networkScanCompleted", z.c_2.K(R.string.network_scan_completed, c)), null, c)
            Button({ (navController as j2.A_2).n() }, null, true, c) { Text(strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, it)), null, it) }
        } else {
            Text(strings.w("analyzingNetwork", z.c_2.K(R.string.analyzing_network, c)), null, c)
            CircularProgressIndicator(null, c)
        }
    }
}

/**
 * Something went wrong (route "somethingWentWrong/{errorExplanationId}"): the message for the
 * route's id (ErrorMessageCoroutine) and a way back to the start of the flow.
 */
fun SomethingWentWrongScreen(
    navController: NavHostController, errors: x3.e_2, topBarHelper: ClipboardHelper, errorExplanationId: String?, composer: Composer, changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val message = rememberRouteState(-1517355209, "", composer)
    h0.r_2.e(ErrorMessageCoroutine(errors, navController as j2.A_2, strings, context, message, null), composer, errorExplanationId)
    Column(null, composer) { c ->
        KeyTopBar(navController, false, topBarHelper, null, true, false, null, null, c as h0.q_2, 0, 0)
        Text(message.value as String, null, c)
        Button({ j2.A_2.m(navController, "chooseYourFlow", null, 6) }, null, true, c) {
            Text(strings.w("buttonStartOver", z.c_2.K(R.string.button_start_over, it)), null, it)
        }
    }
}

/** The mock screen (route "mockScreen"): a placeholder page with its title only. */
fun MockScreen(presenter: io.sentry.hints.i_2, composer: Composer, changed: Int) {
    Text(z.c_2.K(R.string.mock_screen_title, composer), null, composer)
}
