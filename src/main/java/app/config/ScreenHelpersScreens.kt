@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agenttool.FlowScreenLambda
import app.camera.cameraPreview
import app.camera.rememberPermissionLauncher
import app.camera.ui.CameraStateReset
import app.camera.ui.CameraStateSetter
import app.camera.ui.DefaultFlagState
import app.camera.ui.FlashAvailabilityUpdater
import app.camera.ui.LifecycleFlashObserver
import app.compose.ui.ErrorScreenContent
import app.dispatch.DispatchingLambda
import app.flow.ToggleStateAction
import app.lambdas.DispatchLambda
import app.lifecycle.LambdaFunction
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import app.ui.composables.ComposeSlotLambda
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

/**
 * The photo screen's camera: the preview, the shutter (DispatchLambda kind 10, then [onClose]) and the lens switch
 * (when both lenses exist), the flash button (when the bound camera has a flash) and the gallery (a readable pick
 * closes the camera too; a GIF shows the unsupported-image dialog).
 */
fun CloseableScreen(viewModel: PhotoViewModel, onClose: Function0<*>, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1705340132)
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val flashAvailable = io.sentry.instrumentation.file.g_2.m(arrayOf<Any>(), null, DefaultFlagState.OFF, composer, 6) as h0.U_2
    val bothCameras = io.sentry.instrumentation.file.g_2.m(arrayOf<Any>(), null, DefaultFlagState.AUTO, composer, 6) as h0.U_2
    h0.r_2.e(FlashAvailabilityUpdater(null, viewModel, flashAvailable), composer, D.g_2.t(viewModel.photoFlow, composer).value)
    h0.r_2.e(LifecycleFlashObserver(owner, viewModel, bothCameras, null), composer, owner)
    val galleryContract = rememberRouteState(-618339462, f.b_2(3), composer).value as f.a_2
    val keepPick = LambdaFunction(viewModel, 24, context)
    val gallery = rememberPermissionLauncher(galleryContract, { uri: Any? ->
        keepPick.invoke(uri)
        if (viewModel.resultState.value != null) onClose.invoke()
    }, composer)
    val notSupported = D.g_2.t(viewModel.errorFlow, composer).value == true
    val dialogToggle = rememberRouteState(-618339463, false, composer)
    val dialogSeen = rememberRouteState(-618339464, false, composer)
    Column(null, composer) { c ->
        // key(selector): the other lens makes a new preview, which binds it.
        val selector = D.g_2.t(viewModel.stepFlow, c).value as z.m_2
        c.T(-1444009969, selector)
        cameraPreview(Modifier, N.j_2.FILL_CENTER, selector, viewModel.inputFlow.Q.value as z.y_2, M.d_2.e,
            CameraStateSetter(viewModel, 0), CameraStateSetter(viewModel, 1), CameraStateSetter(viewModel, 2), c, 0)
        c.u(false)
        val error = viewModel.textState.value as String
        if (error.isNotEmpty()) {
            Text(error, null, c)
        }
        z.c_2.a(flashAvailable.value == true, CameraStateReset(viewModel, 0), CameraStateReset(viewModel, 0), 48f, 56f, c, 0, 0)
        val pick = DispatchingLambda(21, gallery)
        val takePhoto = P5.a_2 { DispatchLambda(viewModel, 10, context).n(); onClose.invoke() }
        s6.l_2.b(bothCameras.value == true, takePhoto, P5.a_2 { pick.invoke() }, CameraStateReset(viewModel, 1), 72f, c, 0)
        Button({ pick.invoke() }, null, true, c) { Text(z.c_2.K(R.string.choose_photo, it), null, it) }
        if (notSupported) {
            ErrorScreenContent(strings, ToggleStateAction(viewModel, dialogToggle, dialogSeen, 0), 0, 4).H(c, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(ComposeSlotLambda(viewModel, onClose, lifecycleOwner, changed, 4))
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
