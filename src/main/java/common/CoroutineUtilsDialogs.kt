@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package common

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * The battery saver dialog: its title and message, and a Turn off button that runs [onTurnOff]
 * (the battery saver settings); dismissing the dialog runs [onDismiss].
 */
fun dialog(onDismiss: Function0<*>, onTurnOff: Function0<*>, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.n(P0.T_2.b) as Context, 26)
    val turnOff = { c: Any?, _: Any? ->
        f0.X_2.j(onTurnOff, null, true, null, null, null, null, null, null, app.compose.ui.ComposeLambda(strings, 1), c as Composer, 0, 510)
    }
    material.Dialogs.alertDialog(
        onDismiss, turnOff, null, null, null, app.ui.composables.SettingsContent(strings, 1), app.ui.composables.SettingsContent(strings, 2),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0,
    )
}
