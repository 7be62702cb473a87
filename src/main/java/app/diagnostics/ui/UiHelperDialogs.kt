@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer

/** The exit dialog (io.sentry.config.a_2.j): onDismiss stays, onConfirm leaves; ContentWrapper 2 restarts it. */
fun screenContent(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1126536337)
    io.sentry.config.a_2.j(onDismiss, onConfirm, composer, changed)
    composer.endRestartGroup()?.updateScope(app.compose.ui.ContentWrapper(onDismiss as functions.Resource, onConfirm as functions.Resource, changed, 2))
}

/** The unsupported-image dialog's header illustration, which the plain node tree does not draw. */
fun bindConfig(strings: io.sentry.a1_2, composer: Composer, changed: Int) {
}
