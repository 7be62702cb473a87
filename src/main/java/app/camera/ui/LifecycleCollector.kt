/*
 * Each time the lifecycle reaches STARTED, runs a collector built from the view model and boolean
 * state, cancelling it once the lifecycle drops below STARTED.
 */
package app.camera.ui

import talsaLor.PhotoViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val model: PhotoViewModel,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until the lifecycle is destroyed or the caller is cancelled.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, FlashStateCollector(null, model, state as h0.U_2) as suspend CoroutineScope.() -> Unit)
    }
}
