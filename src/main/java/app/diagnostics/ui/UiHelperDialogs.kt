@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer

/** The exit dialog (io.sentry.config.a_2.j): onDismiss stays, onConfirm leaves. */
fun screenContent(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
    io.sentry.config.a_2.j(onDismiss, onConfirm, composer, changed)

/** The unsupported-image dialog's header illustration, which the plain node tree does not draw. */
fun bindConfig(strings: io.sentry.a1_2, composer: Composer, changed: Int) {
}
