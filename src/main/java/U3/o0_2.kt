package U3

import app.diagnostics.ui.KeyTopBar
import app.liveview.ClipboardHelper
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.StateFlow
import talsaLor.NetworkAnalysisViewModel

/**
 * A merged R8 class: i is the analysis progress screen's body; B and O are Kotlin's coroutine
 * intrinsics createCoroutineUnintercepted(receiver, completion) and intercepted; E is CameraX's
 * CameraXExecutors.directExecutor; j and d are two plain composables (a close button, a box).
 */
object o0_2 {
    @JvmStatic
    fun E(): D.a_2 = D.a_2.INSTANCE

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(completion: Any?, block: Function2<*, *, *>, receiver: Any?): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Unit>)

    @JvmStatic
    fun O(continuation: kotlin.coroutines.Continuation<Unit>): kotlin.coroutines.Continuation<Unit> = continuation.intercepted()

    /**
     * The top bar (its close button asks whether to leave; leaving cancels the analysis and goes
     * back to the flow choice), the title, the progress the analysis reports and an indicator.
     */
    @JvmStatic
    fun i(
        navController: j2.A_2,
        title: String,
        kind: Int,
        viewModel: NetworkAnalysisViewModel,
        progress: StateFlow<*>,
        onCancel: P5.a_2?,
        topBarHelper: ClipboardHelper,
        composer: h0.q_2,
        changed: Int,
    ) {
        val exitAction = onCancel ?: P5.a_2 {
            viewModel.cancelScan()
            navController.l("chooseYourFlow", app.flow.FlowNavigationLambda.CHOOSE_FLOW_OPTIONS)
        }
        // The analysis the intro started: its end, error or lost Wi-Fi leads on while the screen is
        // started (LaunchOnLifecycleJob: ScanCompletionCollector goes to the result route).
        val active = app.navigation.routes.rememberRouteState(-1518393427, true, composer)
        val noWifi = app.navigation.routes.rememberRouteState(-1518393428, false, composer)
        val failed = app.navigation.routes.rememberRouteState(-1518393429, false, composer)
        val finished = app.navigation.routes.rememberRouteState(-1518393430, false, composer)
        h0.r_2.e(
            app.flow.ui.LaunchOnLifecycleJob(
                composer.n(P0.T_2.d) as androidx.lifecycle.LifecycleOwner, viewModel, navController, composer.n(P0.T_2.b) as android.content.Context,
                active, noWifi, failed, finished, null,
            ),
            composer, navController,
        )
        KeyTopBar(navController, false, topBarHelper, null, true, false, null, exitAction, composer, 0, 0)
        androidx.compose.material3.Text(title, null, composer)
        val value = D.g_2.t(progress, composer).value
        if (value != null) {
            androidx.compose.material3.Text(value.toString(), null, composer)
        }
        androidx.compose.material3.CircularProgressIndicator(null, composer)
    }

    /** An R8 composable: a close button that runs [onDismiss]. */
    @JvmStatic
    fun j(onDismiss: P5.a_2, onResult: P5.c_2, composer: h0.q_2, changed: Int) {
        val context = composer.consume(P0.T_2.b) as android.content.Context
        androidx.compose.material3.TextButton({ onDismiss.invoke() }, null, true, composer) {
            androidx.compose.material3.Text(context.getString(com.garnolix.networkanalyzer.R.string.button_close_text), null, it)
        }
    }

    /** An R8 composable: a box under [modifier]; the plain node tree draws nothing in it. */
    @JvmStatic
    fun d(modifier: t0.m_2, onResult: P5.c_2, composer: h0.q_2, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier, composer) { }
}
