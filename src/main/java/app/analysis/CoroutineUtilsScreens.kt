@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.analysis

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.StartAnalysisEffect
import app.lambdas.DispatchLambda
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import talsaLor.NetworkAnalysisViewModel

/**
 * Before the analysis (route "analysisIntro"): the user stands next to the router and confirms;
 * with a network the analysis follows ("networkAnalysis"), without one the offline scan
 * ("networkOfflineAnalysis").
 */
fun NetworkAnalysisScreen(
    changed: Int, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: NetworkAnalysisViewModel, composer: Composer,
    navController: NavHostController,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val online = viewModel.connectivityManager.activeNetwork != null
    val beginState = rememberRouteState(-1770104901, online, composer)
    h0.r_2.e(StartAnalysisEffect(null, context, beginState), composer, online)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        if (online) {
            Text(strings.w("setupTitle", z.c_2.K(R.string.setup_title, c)), null, c)
            Text(strings.w("nextToRouterConfirmationDescription", z.c_2.K(R.string.next_to_router_confirmation_description, c)), null, c)
            Button({ j2.A_2.m(navController, "networkAnalysis", null, 6) }, null, true, c) { Text(strings.w("iAmThere", z.c_2.K(R.string.i_am_there, it)), null, it) }
        } else {
            Text(strings.w("noInternetDetected", z.c_2.K(R.string.no_internet_detected, c)), null, c)
            Text(strings.w("noInternetOfflineScanDetails", z.c_2.K(R.string.no_internet_offline_scan_details, c)), null, c)
            Button({ j2.A_2.m(navController, "networkOfflineAnalysis", null, 6) }, null, true, c) {
                Text(strings.w("ButtonContinueText", z.c_2.K(R.string.button_continue, it)), null, it)
            }
        }
    }
}

/** The offline scan (route "networkOfflineAnalysis"): started once on entry (DispatchLambda kind 17), its progress shown in percent. */
fun NetworkOfflineAnalysisScreen(
    navController: NavHostController, viewModel: NetworkAnalysisViewModel, topBarHelper: ClipboardHelper, composer: Composer, changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    h0.r_2.e(OfflineScanStart(viewModel, context), composer, kotlin.Unit)
    val percent = D.g_2.t(viewModel.progressFlow, composer).value as Number?
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, false, topBarHelper, null, true, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("analyzingLocalNetwork", z.c_2.K(R.string.analyzing_local_network, c)), null, c)
        Text("${(percent ?: 0).toInt()}%", null, c)
        CircularProgressIndicator(null, c)
    }
}

/** Starts the offline scan and its health check. */
private class OfflineScanStart(private val viewModel: NetworkAnalysisViewModel, private val context: Context) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        DispatchLambda(viewModel, 17, context).n()
        return kotlin.Unit
    }
}
