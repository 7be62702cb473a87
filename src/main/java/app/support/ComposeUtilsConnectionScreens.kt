@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.agenttool.FlowSelectionScreen
import app.diagnostics.ui.KeyTopBar
import app.flow.ChoiceLambda
import app.flow.FeedbackSubmitLambda
import app.flow.PhotoUriAction
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R
import talsaLor.LiveVideoViewModel
import talsaLor.PhotoViewModel
import talsaLor.ScanSetupViewModel

/**
 * The agent's live video (route "twilioVideoView"): shows that it runs and the agent's snapshot
 * when one comes; ending it disconnects and goes to "toolCompleted".
 */
fun SnapshotScreen(navController: NavHostController, viewModel: LiveVideoViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    val snapshot = D.g_2.t(viewModel.snapshotFlow, composer).value
    Column(null, composer) { c ->
        Text(strings.w("liveVideoRunning", z.c_2.K(R.string.live_video_running, c)), null, c)
        if (snapshot != null && snapshot != false) {
            Text(strings.w("annotatedPhoto", z.c_2.K(R.string.annotated_photo, c)), null, c)
        }
        Button({ viewModel.disconnect(); j2.A_2.m(navController as j2.A_2, "toolCompleted", null, 6) }, null, true, c) {
            Text(strings.w("liveVideoEnd", z.c_2.K(R.string.live_video_end, it)), null, it)
        }
    }
}

/**
 * The photo for the agent (route "photoUpload"): sends the chosen photo ([PhotoUriAction]); the
 * upload's result ([PhotoViewModel.failureFlow]: true when it went through) goes to
 * "toolCompleted" or "photoUploadFailed".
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
    h0.r_2.e(UploadResultNavigation(uploaded, navController as j2.A_2), composer, uploaded)
    val send = PhotoUriAction(viewModel, context, uriState, 0)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(strings.w("uploadPhotoTitle", z.c_2.K(R.string.upload_photo_title, c)), null, c)
        Text(strings.w("supportedFileTypes", z.c_2.K(R.string.supported_file_types, c)), null, c)
        if (busy) {
            Text(strings.w("sendingPhoto", z.c_2.K(R.string.sending_photo, c)), null, c)
            CircularProgressIndicator(null, c)
        } else {
            Button({ send.invoke() }, null, uriState.value != null, c) { Text(strings.w("sendPhoto", z.c_2.K(R.string.agent_tool_send_photo, it)), null, it) }
        }
    }
}

/** After an upload: true goes to "toolCompleted", false to "photoUploadFailed", null (none yet) stays. */
private class UploadResultNavigation(private val uploaded: Any?, private val navController: j2.A_2) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (uploaded) {
            true -> j2.A_2.m(navController, "toolCompleted", null, 6)
            false -> j2.A_2.m(navController, "photoUploadFailed", null, 6)
        }
        return kotlin.Unit
    }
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
