/*
 * Runs PingTarget with the view model, navigator and scanningFinished flag each time the owner
 * reaches STARTED. It cancels PingTarget when the owner stops and starts it again on the next
 * start.
 */
package app.flow

import talsaLor.AnalysisViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

suspend fun LifecycleStartCoroutine(
    owner: LifecycleOwner,
    viewModel: AnalysisViewModel,
    navActions: NavController,
    scanningFinished: MutableState<Boolean>,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PingTarget(viewModel, navActions, scanningFinished)
    }
}
