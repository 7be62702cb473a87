package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import app.flow.SnackbarLambdaHolder

/** The welcome scaffold's snackbar host (kind 5): SnackbarHost over [state], each message shown by the app's snackbar (SnackbarLambdaHolder). */
class SnackbarHostLambda(private val kind: Int, private val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SnackbarHost(state as SnackbarHostState, SnackbarLambdaHolder.snackbarLambda, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}
