/*
 * Builds a Wi-Fi status message and passes it to CoroutineUtils.first with the snackbar host and
 * staticSsidText. With fine location permission the message names the current SSID; without it, a
 * disconnected text is used. Each text is looked up in RemoteConfig, with a string resource as the
 * default.
 */
package app.flow

import talsaLor.NetworkAnalysisViewModel
import android.content.Context
import android.net.wifi.WifiInfo
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

suspend fun SsidMessageCoroutine(
    viewModel: NetworkAnalysisViewModel,
    wifiGeofenceAlignmentText: MutableState<String>,
    wallpaper: Context,
    snackbarHostState: SnackbarHostState,
    staticSsidText: W0.x_2,
) {
    val job = viewModel.scanStateHolder
    // When scanStateHolder is null, no message is built or shown.
    if (job != null) {
        var regionMessage: String
        val remoteConfig = RemoteConfig(wallpaper)
        // Only a result of 0 (PackageManager.PERMISSION_GRANTED) reads the SSID.
        if (ContextCompat.checkSelfPermission(
                viewModel.permissionsUtil.context,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) == 0
        ) {
            // The SSID stays empty when the platform reports none.
            var ssid = ""
            if ((viewModel.wifiInfoState.value as WifiInfo).ssid != null) {
                val wifiInfo = viewModel.wifiInfoState.value as WifiInfo
                // The platform reports the SSID wrapped in quotes
                ssid = wifiInfo.ssid.replace("\"", "")
            }
            // The remote value is used as a format string, so any placeholder in it receives the
            // SSID; text without a placeholder comes back unchanged.
            regionMessage = try {
                val string = wallpaper.getString(2131820584, ssid)
                val firstKey = "AnalysisIntroSnackBarMessagePrefix"
                val message2 = remoteConfig.getRemoteConfigValue(firstKey, string)
                String.format(message2, ssid)
            } catch (e: Exception) {
                val message2 = wallpaper.getString(2131820584)
                val firstKey = "connectedSSIDInfo"
                remoteConfig.getRemoteConfigValue(firstKey, message2) + ssid
            }
        } else {
            val message2 = wallpaper.getString(2131820586)
            val key = "disconnectedSSIDInfo"
            regionMessage = remoteConfig.getRemoteConfigValue(key, message2)
        }
        // The message is stored in the state before it is shown, so the screen and the snackbar
        // read the same text.
        wifiGeofenceAlignmentText.value = regionMessage
        CoroutineUtils.first(
            snackbarHostState,
            wifiGeofenceAlignmentText.value,
            staticSsidText,
        )
    }
}
