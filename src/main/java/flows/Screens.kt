package flows

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import talsaLor.NetworkMonitorViewModel
import talsaLor.ProxyViewModel

private fun string(id: Int, composer: Composer): String = z.c_2.K(id, composer)

/**
 * The agent tools: the network scan, a photo, live video and the router check, whose tunnel lets
 * the agent reach the router.
 */
class SetupScreenContent(
    private val navController: j2.A_2,
    topBarHelper: ClipboardHelper,
    private val strings: io.sentry.a1_2,
    viewModel: NetworkMonitorViewModel?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.agenttool.ComposeUtils.SettingsScreen(navController, true, true, true,
            b.u_2 { j2.A_2.m(navController, "proxyConnecting", null, 6); Unit }, composer as h0.q_2, 0)
        return Unit
    }
}

/**
 * The location permission screen: why the app asks, a button that asks (the request effect sees
 * the flag) and one that goes back to where the user came from.
 */
class LocationScreenContent(
    private val navController: j2.A_2,
    topBarHelper: ClipboardHelper,
    screenState: h0.U_2,
    private val strings: io.sentry.a1_2,
    private val requestState: h0.U_2,
    private val scrollState: U.C0_2,
    private val modifier: t0.m_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(s6.d_2.U(modifier, scrollState), composer as Composer) { c ->
            Text(strings.w("EnableLocationPermissionsTitle", string(R.string.enable_location_permissions_title, c)), null, c)
            Text(strings.w("EnableGeolocationDescription", string(R.string.enable_geolocation_description, c)), null, c)
            Button({ requestState.setValue(true) }, null, true, c) {
                Text(strings.w("EnableLocationPermissionsButton", string(R.string.enable_location_permissions_button, it)), null, it)
            }
            TextButton({ navController.n() }, null, true, c) {
                Text(strings.w("ButtonCancelText", string(R.string.button_cancel_text, it)), null, it)
            }
        }
        return Unit
    }
}

/** Back on the connecting screen lets the screen go dark again and ends the tunnel's attempt, back to the choice of flow. */
class BatteryBackAction(
    private val viewModel: ProxyViewModel,
    private val keepScreenOnState: h0.U_2,
    private val resultTypeState: h0.U_2,
    private val routeState: h0.U_2,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        keepScreenOnState.setValue(false)
        viewModel.proxy.disconnectProxyClient()
        routeState.setValue("chooseYourFlow")
        resultTypeState.setValue(true)
        return Unit
    }
}

/**
 * The connecting screen: progress while the agent's tunnel is set up, and a warning with a way
 * to the settings while battery saver is on.
 */
class BatteryScreenContent(
    navController: j2.A_2,
    topBarHelper: ClipboardHelper,
    dialogState: h0.U_2,
    private val strings: io.sentry.a1_2,
    viewModel: ProxyViewModel,
    keepScreenOnState: h0.U_2,
    resultTypeState: h0.U_2,
    routeState: h0.U_2,
    private val powerSaveState: h0.U_2,
    uiState: h0.L0_2,
    analysisState: h0.U_2,
    private val context: Context?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(null, composer as Composer) { c ->
            CircularProgressIndicator(null, c)
            if (powerSaveState.value == true) {
                Text(strings.w("BatterySaverTitle", string(R.string.battery_saver_title, c)), null, c)
                Text(strings.w("BatterySaverMessage", string(R.string.battery_saver_message, c)), null, c)
                Button({ context?.startActivity(android.content.Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS).addFlags(0x10000000)) }, null, true, c) {
                    Text(strings.w("BatterySaverTurnOff", string(R.string.battery_saver_turn_off, it)), null, it)
                }
            }
        }
        return Unit
    }
}
