@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer

/** The exit dialog as a dialog holding a surface with its title, message and buttons: onDismiss stays, onConfirm leaves. */
fun screenContent(onDismiss: functions.Resource, onConfirm: functions.Resource, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.n(P0.T_2.b) as android.content.Context, 26)
    app.compose.ui.ExitDialogContent(strings, onDismiss, changed, onConfirm, 3).H(composer, changed)
}
