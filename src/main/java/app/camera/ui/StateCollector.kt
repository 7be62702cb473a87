/*
 * Collects the view model's uploadFlow until it completes or the caller is cancelled, using tag 0
 * to set the boolean state from each upload's validation.
 */
package app.camera.ui

import talsaLor.PhotoViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val first: PhotoViewModel,
    private val second: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        first.uploadFlow.collect(ToolFlowCollector(second, 0, first))
    }
}
