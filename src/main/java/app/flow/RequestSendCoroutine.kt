/*
 * Shows a snackbar with the given message and suspends until it is dismissed.
 */
package app.flow

import androidx.compose.material3.SnackbarHostState

suspend fun RequestSendCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    snackbarHostState.showSnackbar(
        message = message,
    )
}
