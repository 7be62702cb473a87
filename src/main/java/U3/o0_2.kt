package U3

import app.diagnostics.ui.KeyTopBar
import app.liveview.ClipboardHelper
import kotlinx.coroutines.flow.StateFlow
import talsaLor.NetworkAnalysisViewModel

/** The analysis progress screen's body. */
object o0_2 {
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
        KeyTopBar(navController, false, topBarHelper, null, true, false, null, exitAction, composer, 0, 0)
        androidx.compose.material3.Text(title, null, composer)
        val value = D.g_2.t(progress, composer).value
        if (value != null) {
            androidx.compose.material3.Text(value.toString(), null, composer)
        }
        androidx.compose.material3.CircularProgressIndicator(null, composer)
    }
}
