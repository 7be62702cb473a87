// Stands in for androidx.compose.material3.SnackbarHostState: shows one snackbar message at a time; showSnackbar holds it for the short duration (4 s), then clears it. SnackbarHost shows it.
package androidx.compose.material3

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The message shown now, or null (a state: a composition reading it follows it). */
    val currentMessage: h0.U_2 = h0.r_2.L(null, h0.P_2.U)

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            currentMessage.setValue(message)
            try {
                delay(4000)
            } finally {
                currentMessage.setValue(null)
            }
        }
    }
}

/** SnackbarHost(hostState, snackbar = ...): the message shown now, if any, through [snackbar] (data, composer, changed). */
fun SnackbarHost(hostState: SnackbarHostState, snackbar: P5.f_2, composer: androidx.compose.runtime.Composer) {
    val message = hostState.currentMessage.getValue() as String? ?: return
    snackbar.F(object : app.material.SnackbarData {
        override fun getMessage() = message
    }, composer, 0)
}
