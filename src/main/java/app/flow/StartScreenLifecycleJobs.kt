package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.state.MutableValueState
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import talsaLor.NetworkAnalysisViewModel

/** The analysis intro's jobs (StartScreenJobs), run while the screen is started and started again each time it is. */
class StartScreenLifecycleJobs(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: NetworkAnalysisViewModel,
    private val user: MutableValueState,
    private val session: MutableValueState,
    private val sync: MutableValueState,
    private val emoji: MutableValueState,
    private val settings: MutableValueState,
    private val alert: MutableValueState,
    private val panel: MutableValueState,
    private val pending: MutableValueState,
    private val review: MutableValueState,
    private val lifecycle: MutableValueState,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            a6.z_2.r(this, null, 0, StartScreenJobs(viewModel, user, session, sync, emoji, settings, alert, panel, pending, review, lifecycle, null), 3)
        }
    }

}
