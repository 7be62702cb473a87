package talsaLor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo

/**
 * FLAG_INCLUDE_LOCATION_INFO lets transportInfo carry the location-sensitive Wi-Fi details.
 */
class WifiCapabilitiesListener(private val owner: NetworkAnalysisViewModel) : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
    /**
     * The cast throws when transportInfo is not a WifiInfo.
     */
    override fun onCapabilitiesChanged(network: Network, nc: NetworkCapabilities) { super.onCapabilitiesChanged(network, nc); owner.wifiInfo.value = nc.transportInfo as WifiInfo }
}
