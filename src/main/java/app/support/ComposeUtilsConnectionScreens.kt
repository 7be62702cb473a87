@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.diagnostics.ui.KeyTopBar
import app.diagnostics.ui.findActivity
import app.flow.CameraControlLambda
import app.flow.CameraPermissionJob
import app.flow.DerivedCoordinateState
import app.flow.HandsLifecycleObserver
import app.flow.LaunchTask
import app.flow.LifecycleLaunchEffect
import app.flow.LiveVideoOrientationCoroutine
import app.flow.LocationPermissionContent
import app.flow.SendingPhotoToastJob
import app.flow.StartupFlowCoroutine
import app.flow.ToolResultToastJob
import app.flow.ViewCoordsCoroutine
import app.flow.ui.FlowScreenContent
import app.liveview.ClipboardHelper
import app.liveview.CursorCoordinates
import app.liveview.ScreenDimens
import app.navigation.routes.rememberRouteState
import app.ui.composables.ComposeSlotLambda
import com.garnolix.networkanalyzer.R
import common.CursorOverlay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import talsaLor.LiveVideoViewModel
import talsaLor.PhotoViewModel

/**
 * The agent's live video (route "twilioVideoView"): the video view (res/layout/live_video), which the orientation
 * job (LiveVideoOrientationCoroutine) hands to the helper on its first run to join the agent's room with the back
 * camera; while the agent shows a photo (LaunchTask) the video pauses and the photo shows (FlowScreenContent 3);
 * the agent's pointer (StartupFlowCoroutine's jobs while started) is mapped into the video (ViewCoordsCoroutine) and
 * shown as its cursor; the screen's lifecycle pauses and resumes the video (HandsLifecycleObserver); the user
 * switches the camera, toggles the torch, or ends the video, which disconnects and goes to "toolCompleted"
 * ([CameraControlLambda] 3, 1, 2).
 */
@Suppress("UNCHECKED_CAST")
fun SnapshotScreen(navController: NavHostController, viewModel: LiveVideoViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1302367019)
    val context = composer.consume(P0.T_2.b) as Context
    val configuration = composer.consume(P0.T_2.a) as Configuration
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val dimens = ScreenDimens(configuration)
    val photoUrl = rememberRouteState(-1302367011, "", composer)
    val photoOpen = rememberRouteState(-1302367012, false, composer)
    val imageBounds = rememberRouteState(-1302367013, y0.c_2(0f, 0f, 0f, 0f), composer)
    val noPointer = CursorCoordinates(Float.NaN, Float.NaN)
    val pointer = io.sentry.instrumentation.file.g_2.m(arrayOf(), null, DerivedCoordinateState(noPointer, 0), composer, 6) as h0.U_2
    val cursor = io.sentry.instrumentation.file.g_2.m(arrayOf(), null, DerivedCoordinateState(noPointer, 1), composer, 6) as h0.U_2
    val pointing = rememberRouteState(-1302367014, false, composer)
    val orientation = rememberRouteState(-1302367015, h0.Z_2(0), composer).value as h0.Z_2
    val orientationChanged = rememberRouteState(-1302367016, false, composer)
    val modifierRef = rememberRouteState(-1302367017, Q5.v_2().also { it.Q = Modifier }, composer).value as Q5.v_2
    val photoModifier = rememberRouteState(-1302367018, Ref.ObjectRef<Any?>(), composer).value as Ref.ObjectRef<Any?>
    photoModifier.element = modifierRef.Q
    h0.r_2.e(LaunchTask(viewModel, photoUrl, photoOpen, null), composer, viewModel)
    val startedJobs: suspend CoroutineScope.() -> Unit = {
        StartupFlowCoroutine(viewModel, navController, photoUrl as MutableState<String>, context, viewModel.logTag,
            pointer as MutableState<String>, noPointer, pointing as MutableState<Boolean>, photoOpen as MutableState<Boolean>, owner)
    }
    h0.r_2.e(startedJobs as Function2<Any?, Any?, Any?>, composer, owner)
    h0.r_2.e(ViewCoordsCoroutine(viewModel, pointer, imageBounds, cursor, null), composer, pointer.value)
    val systemUi = P2.c_2.a(composer)
    val barColor = (composer.consume(f0.F_2.a) as f0.D_2).o()
    h0.r_2.c(owner, { _: Any? ->
        val observer = HandsLifecycleObserver(systemUi, z0.r_2.b, viewModel, navController as navigation.AppNavigator, barColor)
        owner.lifecycle.addObserver(observer)
        androidx.compose.runtime.DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }, composer)
    Column(null, composer) { c ->
        Text(strings.w("liveVideoRunning", z.c_2.K(R.string.live_video_running, c)), null, c)
        l1.j_2.b({ inflated -> LayoutInflater.from(inflated as Context).inflate(R.layout.live_video, null) }, modifierRef.Q as Modifier, null, c, 0)
        // A group of its own, so the nodes below keep their places whether the photo and the cursor show or not.
        c.startReplaceableGroup(-1302367010)
        if (photoOpen.value == true) {
            FlowScreenContent(strings, photoModifier, imageBounds, viewModel, photoUrl).invoke(c, 0)
        }
        if (pointing.value == true) {
            CursorOverlay(dimens, cursor.value as CursorCoordinates, strings.w("agentsCursor", z.c_2.K(R.string.agents_cursor, c)), c, 0)
        }
        c.endReplaceableGroup()
        Button({ CameraControlLambda(viewModel, 3).n() }, null, true, c) { Text(strings.w("switchCamera", z.c_2.K(R.string.camera_switch, it)), null, it) }
        Button({ CameraControlLambda(viewModel, 1).n() }, null, true, c) { Text(strings.w("flash", z.c_2.K(R.string.camera_flash, it)), null, it) }
        Button({ CameraControlLambda(viewModel, 2).n(); j2.A_2.m(navController as j2.A_2, "toolCompleted", null, 6) }, null, true, c) {
            Text(strings.w("liveVideoEnd", z.c_2.K(R.string.live_video_end, it)), null, it)
        }
    }
    // After the video view is in its host: the first run finds it there.
    h0.r_2.e(
        LiveVideoOrientationCoroutine(viewModel, findActivity(context), configuration, modifierRef, dimens.widthDp.toFloat(), dimens.heightDp.toFloat(), orientation, orientationChanged, null),
        composer, configuration,
    )
    composer.endRestartGroup()?.updateScope(ComposeSlotLambda(navController, viewModel, lifecycleOwner, changed, 17))
}

/**
 * The photo for the agent (route "photoUpload"): the camera until a photo is taken or picked, then the photo with
 * Send to support and Retake photo ([LocationPermissionContent]); the upload's result goes to "toolCompleted" or
 * "photoUploadFailed" ([ToolResultToastJob]).
 */
fun UploadScreen(
    navController: NavHostController, topBarHelper: ClipboardHelper, viewModel: PhotoViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer,
    changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val owner = lifecycleOwner ?: composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val navigator = navController as j2.A_2
    val cameraOpen = rememberRouteState(-618339461, true, composer)
    val photoShown = rememberRouteState(-618339462, false, composer)
    val uri = rememberRouteState(-618339463, null, composer)
    val busy = rememberRouteState(-618339464, false, composer)
    val uploaded = rememberRouteState(-618339465, null, composer)
    val photoBottom = rememberRouteState(-618339466, 0f, composer)
    val photoHeight = rememberRouteState(-618339467, 0, composer)
    h0.r_2.e(LifecycleLaunchEffect(owner, viewModel, context, busy, uploaded, uri, null), composer, owner)
    h0.r_2.e(SendingPhotoToastJob(null, context, busy), composer, busy.value)
    val sent = strings.w("photoSent", z.c_2.K(R.string.photo_sent, composer))
    val failed = strings.w("photoFailedInstruction", z.c_2.K(R.string.photo_failed_instruction, composer))
    h0.r_2.e(ToolResultToastJob(uploaded, context, sent, navigator, failed, null), composer, uploaded.value)
    h0.r_2.e(CameraPermissionJob(viewModel, context, navigator, photoShown, cameraOpen, null), composer, cameraOpen.value)
    LocationPermissionContent(viewModel, cameraOpen, photoShown, cameraOpen, navigator, topBarHelper, photoBottom, busy, uploaded, strings, 16f, 24f,
        photoShown, context, uri, composer.consume(P0.T_2.a) as Configuration, photoHeight, 24f).H(composer, 0)
}
