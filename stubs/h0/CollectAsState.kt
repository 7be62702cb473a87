// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state that takes each value a flow emits while its group stays in the composition.
@file:JvmName("CollectAsState")

package h0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): SnapshotState {
    composer.V(-1439883919)
    var state = composer.K()
    if (state === l_2.a) {
        state = r_2.L(flow.value, P_2.U)
        composer.g0(state)
    }
    composer.u(false)
    val target = state as SnapshotState
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { target.setValue(it) } }
    r_2.e(collect as (Any?, Any?) -> Any?, composer, flow)
    return target
}
