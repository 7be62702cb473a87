@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.runtime.Composer
import app.compose.ui.RouterConfirmationContent
import com.garnolix.networkanalyzer.R

/**
 * The dialog before an analysis starts: asks whether the user stands next to the router when the
 * config wants that ([nextToRouter]), else whether to start; its buttons run [onConfirm] and [onDismiss].
 */
fun ConfirmationDialog(nextToRouter: Boolean, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    val title = if (nextToRouter) {
        z.c_2.K(R.string.next_to_router_confirmation_title, composer)
    } else {
        z.c_2.K(R.string.start_analysis_confirmation_title, composer)
    }
    RouterConfirmationContent(onConfirm, changed, title, strings, onDismiss).invoke(composer, changed)
}
