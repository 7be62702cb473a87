// Stands in for androidx.core's Preconditions.checkState, one part of the merged helper class UiHelper (a made-up name).
@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

fun checkState(message: Any?, expression: Boolean) {
    if (!expression) throw if (message == null) IllegalStateException() else IllegalStateException(message.toString())
}
