/*
 * Runs LaunchErrorCoroutine each time the owner reaches STARTED. repeatOnLifecycle cancels it when
 * the owner stops, and the call returns only after the owner is destroyed.
 */
package app.flow

import talsaLor.ProxyViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleObserverCoroutine(
    owner: LifecycleOwner,
    viewModel: ProxyViewModel,
    wifiConnected: MutableState<Boolean>,
    regionIntent: MutableState<String>,
    routeSetting: MutableState<String>,
) {
    owner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        LaunchErrorCoroutine(
            viewModel,
            wifiConnected,
            regionIntent,
            routeSetting
        )
    }
}
