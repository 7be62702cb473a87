@file:JvmName("RouteScreenState")

package app.navigation.routes

import androidx.compose.runtime.Composer

/** remember { mutableStateOf(initial) } for the route screens, in a group of its own [key]. */
fun rememberRouteState(key: Int, initial: Any?, composer: Composer): h0.SnapshotState {
    composer.V(key)
    var state = composer.K()
    if (state === h0.l_2.a) {
        state = h0.r_2.L(initial, h0.P_2.U)
        composer.g0(state)
    }
    composer.u(false)
    return state as h0.SnapshotState
}
