package app.flow

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.diagnostics.ui.KeyTopBar
import app.diagnostics.ui.NetworkAnalysisProgressScreen
import app.diagnostics.ui.runUploadTest
import app.liveview.ClipboardHelper
import app.liveview.NetworkAnalyzer
import com.garnolix.diagnostics.types.CancelRef
import com.garnolix.networkanalyzer.R
import h0.U_2
import io.sentry.a1_2
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import talsaLor.NetworkAnalysisViewModel

// The placement tool's and the analysis screens' lambdas that ComposeHelpers makes.

/** Back on the results screen: asks whether to leave (the exit dialog shows). */
class F2_2(private val exitDialogState: U_2, private val kind: Int) : P5.a_2 {
    override fun n(): Any {
        exitDialogState.value = true
        return Unit
    }
}

/** Loads the placement page again, counting the attempt. */
class t0_2(private val loadingState: U_2, private val attemptCountState: U_2) : P5.a_2 {
    override fun n(): Any {
        loadingState.value = true
        attemptCountState.value = (attemptCountState.value as Number).toInt() + 1
        return Unit
    }
}

/**
 * The placement page's JavaScript interface ("Android"): the upload test the page asks for through
 * postMessage ({"type":"uploadTest","url","size","timeout"}) runs on the page client's scope.
 */
class PlacementPageInterface(private val client: PhotoWebViewClient) {
    @JavascriptInterface
    fun postMessage(message: String) {
        val json = JSONObject(message)
        if (json.optString("type") != "uploadTest") {
            return
        }
        val url = URL(json.getString("url"))
        val size = json.optLong("size", 10_000_000L)
        val timeout = json.optLong("timeout", 10_000L)
        (client.urlHandler as f6.e_2).launch(Dispatchers.IO) {
            try {
                runUploadTest(client.context, url, size, timeout, CancelRef(false)) { }
            } catch (e: Exception) {
                io.sentry.J0_2.a(e)
            }
        }
    }
}

/** The placement tool's screen: the top bar, the page (with a progress indicator while it loads), and Try again while it failed. */
class s0_2(
    private val navController: j2.A_2,
    private val topBarHelper: ClipboardHelper,
    private val loadingState: U_2,
    private val textHelper: a1_2,
    private val backPressedState: U_2,
    private val webViewState: Q2.t_2,
    private val webViewNavigator: Q2.s_2,
    private val pendingState: U_2,
    private val messageHandler: PhotoWebViewClient,
    private val retryHandler: t0_2,
) : P5.e_2 {
    override fun H(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as h0.q_2
        KeyTopBar(navController, true, topBarHelper, null, false, false, null, null, composer, 0, 0)
        if (loadingState.value == true) {
            androidx.compose.material3.CircularProgressIndicator(null, composer)
        }
        io.sentry.config.a_2.t(
            webViewState, null, true, webViewNavigator, P5.c_2 { view -> (view as WebView).addJavascriptInterface(PlacementPageInterface(messageHandler), "Android") },
            null, messageHandler, null, null, composer, 0, 0,
        )
        if (backPressedState.value == true) {
            backPressedState.value = false
            navController.n()
        }
        return Unit
    }
}

/** Composes the analysis progress screen again with the same arguments. */
class s1_2(
    private val navController: j2.A_2,
    private val viewModel: NetworkAnalysisViewModel,
    private val topBarHelper: ClipboardHelper,
    private val changed: Int,
    private val kind: Int,
) : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        NetworkAnalysisProgressScreen(navController, viewModel, topBarHelper, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}

/** Reports that the analysis progress screen is shown. */
class t1_2(private val context: Context, completion: Any?) : P5.e_2 {
    override fun H(scope: Any?, completion: Any?): Any {
        NetworkAnalyzer.reportScreen(NetworkAnalyzer.instance, context, "screen-analysis-progress-resume")
        return Unit
    }
}

/**
 * The results screen: the top bar, the speed test's download and upload, the details when asked for,
 * and the exit dialog, whose OK leaves to the flow choice.
 */
class z1_2(
    private val lifecycleOwner: androidx.lifecycle.w_2,
    private val navController: j2.A_2,
    private val topBarHelper: ClipboardHelper,
    private val detailsState: U_2,
    private val textHelper: a1_2,
    private val exitDialogState: U_2,
    private val statusState: h0.L0_2,
    private val resultState: h0.L0_2,
) : P5.e_2 {
    override fun H(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as h0.q_2
        val context = composer.n(P0.T_2.b) as Context
        KeyTopBar(navController, false, topBarHelper, null, true, false, null, null, composer, 0, 0)
        // The speed test's card: upload first, then download (Mbit/s).
        app.ui.screen.SpeedTestResult((resultState.value as Number).toDouble(), (statusState.value as Number).toDouble(), composer, 0)
        if (exitDialogState.value == true) {
            io.sentry.config.a_2.j(
                P5.a_2 { exitDialogState.value = false },
                P5.a_2 {
                    exitDialogState.value = false
                    navController.l("chooseYourFlow", FlowNavigationLambda.CHOOSE_FLOW_OPTIONS)
                },
                composer,
                0,
            )
        }
        return Unit
    }
}

/** While the analysis progress screen is shown navigation is off; leaving the screen turns it back on. */
class r1_2(private val viewModel: NetworkAnalysisViewModel, private val kind: Int) : P5.c_2 {
    override fun M(scope: Any?): Any {
        app.routing.NavigationHelper.navigationDisabled.updateState(null, true)
        return FlagResetDisposable(viewModel, kind)
    }
}
