@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.agenttool.FlowScreenLambda
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import viewmodels.DeviceViewModel

/** The device-setup flow's page: its title, the device picked (if any) and Continue, which goes back to the flow. */
fun deviceFlowScreen(navigator: navigation.AppNavigator, topBarHelper: ClipboardHelper, viewModel: DeviceViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-52713744)
    val context = composer.consume(P0.T_2.b) as Context
    @Suppress("UNCHECKED_CAST")
    val device = h0.collectAsState(viewModel.deviceName as kotlinx.coroutines.flow.StateFlow<Any?>, composer).getValue()
    Column(null, composer) { c ->
        Text(context.getString(R.string.flow_device_setup), null, c)
        if (device != null) Text(device.toString(), null, c)
        Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
    }
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(navigator, topBarHelper, viewModel, lifecycleOwner, changed, 8))
}
