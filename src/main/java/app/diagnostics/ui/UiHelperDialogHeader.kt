@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer

/** The unsupported-image dialog's header illustration, which the plain node tree does not draw. */
fun bindConfig(strings: io.sentry.a1_2, composer: Composer, changed: Int) {
}
