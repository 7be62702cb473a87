package app.ui.connection

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.liveview.NetworkAnalyzer
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import talsaLor.ProxyViewModel

/** The camera permission screen's progress (its bar, from 0) and the connection screens' dialog and popup flags, starting false. */
object CameraScreenStates {
    @JvmField
    val cameraDialogState: () -> Any = { h0.r_2.L(0f, h0.P_2.U) }

    @JvmField
    val connectionDialogState: () -> Any = { h0.r_2.L(false, h0.P_2.U) }

    @JvmField
    val connectionPopupState: () -> Any = { h0.r_2.L(false, h0.P_2.U) }
}

/** Back on the connected screen ends the agent's tunnel and returns to the flow choice. */
class ConnectionBackHandler(private val navController: j2.A_2, private val viewModel: ProxyViewModel) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.proxy.disconnectProxyClient()
        j2.A_2.m(navController, "chooseYourFlow", null, 6)
        return Unit
    }
}

/**
 * On entering the connected screen: reports it and makes the view model the proxy's handler, so
 * the connection's changes reach the screen.
 */
class ConnectionStateEffect(
    private val context: Context,
    private val viewModel: ProxyViewModel,
    lifecycleOwner: LifecycleOwner,
    connectionState: h0.U_2,
    navController: j2.A_2,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        NetworkAnalyzer.reportScreen(NetworkAnalyzer.INSTANCE, context, "proxy-connected")
        viewModel.proxy.setProxyClientHandler(viewModel.proxyHandler)
    }
}
