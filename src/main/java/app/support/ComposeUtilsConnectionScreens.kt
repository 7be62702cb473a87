@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.camera.cameraPreview
import app.camera.rememberPermissionLauncher
import app.camera.ui.CameraStateSetter
import app.compose.ui.ErrorScreenContent
import app.diagnostics.ui.KeyTopBar
import app.diagnostics.ui.findActivity
import app.dispatch.DispatchingLambda
import app.flow.CameraControlLambda
import app.flow.DerivedCoordinateState
import app.flow.HandsLifecycleObserver
import app.flow.LaunchTask
import app.flow.LiveVideoOrientationCoroutine
import app.flow.StartupFlowCoroutine
import app.flow.ViewCoordsCoroutine
import app.flow.PhotoUriAction
import app.flow.ToggleStateAction
import app.flow.ui.FlowScreenContent
import app.lambdas.DispatchLambda
import app.lifecycle.LambdaFunction
import app.liveview.ClipboardHelper
import app.liveview.CursorCoordinates
import app.liveview.ScreenDimens
import app.liveview.ViewUtils
import app.navigation.routes.rememberRouteState
import app.ui.composables.ComposeSlotLambda
import com.garnolix.networkanalyzer.R
import common.CursorOverlay
import java.io.File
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
 * The photo for the agent (route "photoUpload"): the back camera's preview until a photo is taken
 * (the app's take-photo action, DispatchLambda kind 10, captures into the cache's images folder)
 * or one is picked from the gallery (DispatchingLambda kind 21), then the photo's URI; sends it
 * ([PhotoUriAction]) or drops it to take another. The upload's result ([PhotoViewModel.failureFlow]:
 * true when it went through) goes to "toolCompleted" or "photoUploadFailed".
 */
fun UploadScreen(
    navController: NavHostController, topBarHelper: ClipboardHelper, viewModel: PhotoViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer,
    changed: Int,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val uriState = rememberRouteState(-618339461, null, composer)
    val busy = D.g_2.t(viewModel.busyFlow, composer).value == true
    val uploaded = D.g_2.t(viewModel.failureFlow, composer).value
    val taken = D.g_2.t(viewModel.fileFlow, composer).value as File?
    val picked = D.g_2.t(viewModel.resultFlow, composer).value as android.net.Uri?
    val uri = taken?.let { ViewUtils.getCacheFileUri(context, it.name) } ?: picked
    // The gallery's pick is kept (LambdaFunction 24) only when it can be read; else the unsupported-image dialog shows.
    val galleryContract = rememberRouteState(-618339462, f.b_2(3), composer).value as f.a_2
    @Suppress("UNCHECKED_CAST")
    val gallery = rememberPermissionLauncher(galleryContract, LambdaFunction(viewModel, 24, context) as Function1<Any?, Unit>, composer)
    val notSupported = D.g_2.t(viewModel.errorFlow, composer).value == true
    val dialogToggle = rememberRouteState(-618339463, false, composer)
    val dialogSeen = rememberRouteState(-618339464, false, composer)
    if (uriState.value != uri) {
        uriState.value = uri
    }
    h0.r_2.e(UploadResultNavigation(uploaded, navController as j2.A_2, viewModel, "photoUploadFailed"), composer, uploaded)
    val send = PhotoUriAction(viewModel, context, uriState, 0)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("uploadPhotoTitle", z.c_2.K(R.string.upload_photo_title, c)), null, c)
        Text(strings.w("supportedFileTypes", z.c_2.K(R.string.supported_file_types, c)), null, c)
        if (uriState.value == null) {
            cameraPreview(Modifier, N.j_2.FILL_CENTER, viewModel.stepFlow.Q.value as z.m_2, viewModel.inputFlow.Q.value as z.y_2, M.d_2.e,
                CameraStateSetter(viewModel, 0), CameraStateSetter(viewModel, 1), CameraStateSetter(viewModel, 2), c, 0)
            val error = viewModel.textState.value as String
            if (error.isNotEmpty()) {
                Text(error, null, c)
            }
            Button({ DispatchLambda(viewModel, 10, context).n() }, null, true, c) {
                Text(strings.w("takePhoto", z.c_2.K(R.string.camera_take_photo, it)), null, it)
            }
            Button({ DispatchingLambda(21, gallery).invoke() }, null, true, c) { Text(z.c_2.K(R.string.choose_photo, it), null, it) }
            if (notSupported) {
                ErrorScreenContent(strings, ToggleStateAction(viewModel, dialogToggle, dialogSeen, 0), 0, 4).H(c, 0)
            }
        } else if (busy) {
            Text(strings.w("sendingPhoto", z.c_2.K(R.string.sending_photo, c)), null, c)
            CircularProgressIndicator(null, c)
        } else {
            Button({ send.invoke() }, null, true, c) { Text(strings.w("sendPhoto", z.c_2.K(R.string.agent_tool_send_photo, it)), null, it) }
            TextButton({ ToggleStateAction(viewModel, dialogToggle, dialogSeen, 1).invoke() }, null, true, c) {
                Text(strings.w("retakePhoto", z.c_2.K(R.string.retake_photo, it)), null, it)
            }
        }
    }
}

/**
 * After an upload: true goes to "toolCompleted", false to [failedRoute] (none: stays), null (none
 * yet) stays. The outcome is then cleared, so coming back to the screen does not go on again.
 */
internal class UploadResultNavigation(
    private val uploaded: Any?, private val navController: j2.A_2, private val viewModel: PhotoViewModel, private val failedRoute: String?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val route = when (uploaded) {
            true -> "toolCompleted"
            false -> failedRoute
            else -> null
        }
        if (uploaded != null) {
            viewModel.failureState.value = null
        }
        if (route != null) {
            j2.A_2.m(navController, route, null, 6)
        }
        return kotlin.Unit
    }
}
