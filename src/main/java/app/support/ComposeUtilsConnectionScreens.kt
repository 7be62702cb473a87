@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.agenttool.FlowSelectionScreen
import app.diagnostics.ui.KeyTopBar
import app.diagnostics.ui.LiveVideoPausedNotice
import app.flow.CameraControlLambda
import app.flow.CameraPermissionJob
import app.flow.ChoiceLambda
import app.flow.FeedbackSubmitLambda
import app.flow.LifecycleLaunchEffect
import app.flow.LocationPermissionContent
import app.flow.SendingPhotoToastJob
import app.flow.ToolResultToastJob
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import talsaLor.LiveVideoViewModel
import talsaLor.PhotoViewModel
import talsaLor.ScanSetupViewModel

/**
 * The agent's live video (route "twilioVideoView"): the video view (res/layout/live_video) joins the
 * agent's room with the back camera once it exists; while the agent shows a photo the video pauses
 * and the photo shows; the user switches the camera, toggles the torch, or ends the video, which
 * disconnects and goes to "toolCompleted" ([CameraControlLambda] 3, 1, 2).
 */
fun SnapshotScreen(navController: NavHostController, viewModel: LiveVideoViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    val photoUrl = D.g_2.t(viewModel.photoUrlFlow, composer).value as String?
    Column(null, composer) { c ->
        Text(strings.w("liveVideoRunning", z.c_2.K(R.string.live_video_running, c)), null, c)
        l1.j_2.b({ context -> joinRoom(viewModel, LayoutInflater.from(context as Context).inflate(R.layout.live_video, null)) }, Modifier, null, c, 0)
        // A group of its own, so the buttons below keep their nodes whether the photo shows or not.
        c.startReplaceableGroup(-1302367010)
        if (!photoUrl.isNullOrEmpty()) {
            LiveVideoPausedNotice(CameraControlLambda(viewModel, 0), c, 0)
            io.sentry.android.core.internal.util.c_2.a(photoUrl, strings.w("annotatedPhoto", z.c_2.K(R.string.annotated_photo, c)), Modifier, null, null, null, null, 0.0f, null, 0, c, 0, 1016)
        }
        c.endReplaceableGroup()
        Button({ CameraControlLambda(viewModel, 3).n() }, null, true, c) { Text(strings.w("switchCamera", z.c_2.K(R.string.camera_switch, it)), null, it) }
        Button({ CameraControlLambda(viewModel, 1).n() }, null, true, c) { Text(strings.w("flash", z.c_2.K(R.string.camera_flash, it)), null, it) }
        Button({ CameraControlLambda(viewModel, 2).n(); j2.A_2.m(navController as j2.A_2, "toolCompleted", null, 6) }, null, true, c) {
            Text(strings.w("liveVideoEnd", z.c_2.K(R.string.live_video_end, it)), null, it)
        }
    }
}

/** What the video view's first run does (LiveVideoOrientationCoroutine's): the helper renders into it, publishes the camera and joins the agent's room. */
private fun joinRoom(viewModel: LiveVideoViewModel, layout: View): View {
    val helper = viewModel.liveVideoHelper
    helper.videoView = layout.findViewById(R.id.remote_video_view)
    helper.liveViewHandler = viewModel.liveViewHandler
    helper.publish()
    val room = helper.roomName
    val token = helper.token
    if (room != null && token != null) {
        helper.connect(room, token)
    }
    return layout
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

/**
 * Choose a problem (route "chooseYourFlow"): each usage is sent as the flow choice (ChoiceLambda)
 * and leads to the location step, Wi-Fi coverage to "deadspotDetector" (FlowSelectionScreen);
 * "Other" opens a field whose text is sent (FeedbackSubmitLambda mode 0) when not empty.
 */
fun chooseYourFlowScreen(navController: NavHostController, viewModel: ScanSetupViewModel, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val strings = io.sentry.a1_2(context, 26)
    val otherOpen = rememberRouteState(-1189374201, false, composer)
    val issueText = rememberRouteState(-1189374202, "", composer)
    val onOther = object : functions.Resource {
        override fun invoke(): Any? {
            otherOpen.value = true
            return kotlin.Unit
        }
    }
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("chooseFlowTitle", z.c_2.K(R.string.choose_flow_title, c)), null, c)
        FlowSelectionScreen(s6.d_2.P(c), strings, onOther, 0, navController as navigation.AppNavigator, ChoiceLambda(viewModel, 0), 0).invoke(c, 0)
        if (otherOpen.value == true) {
            val text = issueText.value as String
            TextField(text, { issueText.value = it }, null, strings.w("flowOtherHint", z.c_2.K(R.string.flow_other_hint, c)), c)
            val thanks = strings.w("flowOtherThanks", z.c_2.K(R.string.flow_other_thanks, c))
            Button({ FeedbackSubmitLambda(viewModel, context, thanks, navController, issueText, otherOpen).invoke() }, null, text.isNotBlank(), c) {
                Text(strings.w("FlowIssuePopupSendFeedback", z.c_2.K(R.string.flow_issue_popup_send_feedback, it)), null, it)
            }
        }
    }
}
