package a0

import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import talsaLor.NetworkMonitorViewModel
import talsaLor.ProxyViewModel

/**
 * The effect a screen with a network-watching view model keeps while shown (kind 6: the setup
 * screen's, kind 9: the proxy screen's). Each such view model asks for the network with its
 * session's callback when made; leaving the screen gives the callback back, so the next view model
 * can ask again.
 */
@Suppress("ClassName")
class o0_2(owner: LifecycleOwner?, private val kind: Int, private val viewModel: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = androidx.compose.runtime.DisposableEffectResult {
        if (kind == 9) {
            val helper = (viewModel as ProxyViewModel).networkConnectionHelper
            (helper.connectivityManager as ConnectivityManager).unregisterNetworkCallback(helper.networkCallback as ConnectivityManager.NetworkCallback)
        } else {
            val helper = (viewModel as NetworkMonitorViewModel).networkConnectionHelper
            (helper.connectivityManager as ConnectivityManager).unregisterNetworkCallback(helper.callback as ConnectivityManager.NetworkCallback)
        }
    }
}
