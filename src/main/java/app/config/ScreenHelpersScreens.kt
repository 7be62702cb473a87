@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.agenttool.FlowScreenLambda
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import kotlinx.coroutines.CoroutineScope
import talsaLor.CameraPermissionViewModel
import talsaLor.EmptyViewModel
import talsaLor.PhotoViewModel

/**
 * The step before a camera screen: once composed it goes on to [route], or to the screen the camera
 * permission calls for ([CameraPermissionViewModel.cameraPermissionMessage]).
 */
fun AppNavigationScreen(navigator: navigation.AppNavigator, state: widgets.ScreenState?, route: String, viewModel: CameraPermissionViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1123608261)
    val go: suspend CoroutineScope.() -> Unit = { navigator.navigate(viewModel.cameraPermissionMessage(route)) }
    @Suppress("UNCHECKED_CAST")
    h0.r_2.e(go as (Any?, Any?) -> Any?, composer, route)
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(navigator, state, route, viewModel, changed, 5))
}

/** The photo being sent: "Sending photo" while [viewModel] is busy, its failure if it failed, and Close ([onClose]). */
fun CloseableScreen(viewModel: PhotoViewModel, onClose: Function0<*>, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1705340132)
    val context = composer.consume(P0.T_2.b) as Context
    @Suppress("UNCHECKED_CAST")
    val busy = h0.collectAsState(viewModel.busyFlow as kotlinx.coroutines.flow.StateFlow<Any?>, composer).getValue()
    @Suppress("UNCHECKED_CAST")
    val failure = h0.collectAsState(viewModel.failureFlow as kotlinx.coroutines.flow.StateFlow<Any?>, composer).getValue()
    Column(null, composer) { c ->
        if (busy == true) Text(context.getString(R.string.sending_photo), null, c)
        if (failure != null) Text(context.getString(R.string.photo_failed_instruction), null, c)
        Button({ onClose.invoke() }, null, true, c) { Text(context.getString(R.string.button_close_text), null, it) }
    }
    composer.endRestartGroup()
}

/** The speed test's page under the flow's top bar: its title and Continue, which goes back. */
fun SpeedTestScreen(navigator: navigation.AppNavigator, topBarHelper: ClipboardHelper, viewModel: EmptyViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-301529411)
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(context.getString(R.string.speed_test_results), null, c)
        Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
    }
    composer.endRestartGroup()
}

/** The top bar's close button: runs [onClick]. */
fun TopBarButton(navigator: navigation.AppNavigator, topBarHelper: ClipboardHelper, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-870233367)
    val context = composer.consume(P0.T_2.b) as Context
    TextButton({ onClick.invoke() }, null, true, composer) { Text(context.getString(R.string.button_close_text), null, it) }
    composer.endRestartGroup()
}
