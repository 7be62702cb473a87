/*
 * Ties LaunchLiveViewJobsCoroutine to the owner's lifecycle. Each time the owner reaches STARTED,
 * it runs with the view model, navigator, video URL and host-name states, context, wifiAvailable
 * text, coordinates object and both dialog flags.
 */
package app.flow

import android.content.Context
import talsaLor.LiveVideoViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.liveview.CursorCoordinates

suspend fun StartupFlowCoroutine(
    viewModel: LiveVideoViewModel,
    navActions: NavController,
    networkVideoUrl: MutableState<String>,
    context: Context,
    wifiAvailable: String,
    wifiCameraHostName: MutableState<String>,
    app: CursorCoordinates,
    showError: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
    owner: LifecycleOwner,
) {
    // Leaving STARTED cancels the block, so work launched inside it stops while the owner is
    // stopped; the call returns only when the owner is destroyed.
    owner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        LaunchLiveViewJobsCoroutine(
            viewModel,
            navActions,
            networkVideoUrl,
            context,
            wifiAvailable,
            wifiCameraHostName,
            app,
            showError,
            showPermissionDialog
        )
    }
}
