@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.flow.ErrorMessageCoroutine
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R

/**
 * Something went wrong (route "somethingWentWrong/{errorExplanationId}"): the message for the
 * route's id (ErrorMessageCoroutine) and a way back to the start of the flow.
 */
fun SomethingWentWrongScreen(
    navController: NavHostController, errors: x3.e_2, topBarHelper: ClipboardHelper, errorExplanationId: String?, composer: Composer, changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val message = rememberRouteState(-1517355209, "", composer)
    h0.r_2.e(ErrorMessageCoroutine(errors, navController as j2.A_2, strings, context, message, null), composer, errorExplanationId)
    Column(null, composer) { c ->
        KeyTopBar(navController, false, topBarHelper, null, true, false, null, null, c as h0.q_2, 0, 0)
        Text(message.value as String, null, c)
        Button({ j2.A_2.m(navController, "chooseYourFlow", null, 6) }, null, true, c) {
            Text(strings.w("buttonStartOver", z.c_2.K(R.string.button_start_over, it)), null, it)
        }
    }
}

/** The mock screen (route "mockScreen"): a placeholder page with its title only. */
fun MockScreen(presenter: io.sentry.hints.i_2, composer: Composer, changed: Int) {
    Text(z.c_2.K(R.string.mock_screen_title, composer), null, composer)
}
