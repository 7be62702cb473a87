package app.speedtest.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import talsaLor.ProxyViewModel

/**
 * Contents of the permission and connection screens, one per constructor: the settings button of
 * the camera and location pages (kinds 1 and 2: the state remembers that the user went there), the proxy's end button (kind 5), the connected
 * proxy page with its disconnect dialog (kind 4) and the permission page's body (kind 6, an empty column).
 */
class SpeedTestContent private constructor(
    private val kind: Int,
    private val context: Context?,
    private val intent: Intent?,
    private val viewModel: ProxyViewModel?,
    private val navigator: Any?,
    private val dialogState: h0.U_2?,
) : (Any?, Any?, Any?) -> Any? {

    constructor(localizer: io.sentry.a1_2, context: Context, state: h0.U_2, clipboardHelper: ClipboardHelper, intent: Intent, kind: Int) :
        this(kind, context, intent, null, null, state)

    constructor(localizer: io.sentry.a1_2, state: h0.U_2, context: Context, intent: Intent, navigator: app.navigation.AppNavigator) :
        this(2, context, intent, null, navigator, state)

    constructor(localizer: io.sentry.a1_2, viewModel: ProxyViewModel, secondState: h0.U_2, thirdState: h0.U_2, fourthState: h0.U_2, kind: Int) :
        this(kind, null, null, viewModel, null, null)

    constructor(popupState: runtime.MutableState, localizer: io.sentry.a1_2, disconnectedState: runtime.MutableState, dialogState: runtime.MutableState,
                navigator: navigation.AppNavigator, kind: Int) :
        this(kind, null, null, null, navigator, dialogState as h0.U_2)

    constructor(secondState: h0.U_2, navigator: app.navigation.AppNavigator, firstState: h0.U_2, thirdState: h0.U_2, seventhState: h0.U_2, kind: Int) :
        this(kind, null, null, null, navigator, null)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            1, 2 -> Button({ dialogState!!.value = true; context!!.startActivity(intent) }, null, true, composer) { c ->
                Text(z.c_2.K(R.string.open_settings, c), null, c)
            }
            5 -> Button({ viewModel!!.proxy.disconnectProxyClient() }, null, true, composer) { c ->
                Text(z.c_2.K(R.string.proxy_disconnect, c), null, c)
            }
            4 -> Column(null, composer) { c ->
                Text(z.c_2.K(R.string.proxy_connected, c), null, c)
                if (dialogState!!.value == true) {
                    AlertDialog({ backToFlows() }, null, z.c_2.K(R.string.proxy_disconnected, c), c) { d ->
                        Button({ backToFlows() }, null, true, d) { b -> Text(z.c_2.K(R.string.button_close_text, b), null, b) }
                    }
                }
            }
            else -> Column(null, composer) { }
        }
        return Unit
    }

    /** Leaves the proxy page for the flow choice, as its back handler does. */
    private fun backToFlows() {
        dialogState!!.value = false
        j2.A_2.m(navigator as j2.A_2, "chooseYourFlow", null, 6)
    }
}
