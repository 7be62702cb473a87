package app.flow

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ui.ScanCompletionCollector
import app.liveview.ViewUtils
import app.state.MutableValueState
import app.ui.SuspendBlock
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import talsaLor.LiveVideoViewModel
import talsaLor.NetworkAnalysisViewModel
import talsaLor.PhotoViewModel
import talsaLor.ProxyViewModel
import talsaLor.SurveyViewModel

// The coroutines the flow screens' launchers start: each follows a view model's flow into the
// screen's states, or does the one step its launcher names.

@Suppress("UNCHECKED_CAST")
private fun Any?.state(): MutableState<Any?> = this as MutableState<Any?>

/** The analysis intro: an offline analysis starting shows the offline progress screen. */
class ScreenJobB(
    private val viewModel: NetworkAnalysisViewModel,
    private val user: Any,
    private val session: Any,
    private val sync: Any,
    private val emoji: Any,
    private val settings: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.progressFlagReader as Flow<Any?>).collect(
            AnalysisModeCollector(
                viewModel, user as runtime.SnapshotMutableState, session as runtime.SnapshotMutableState, sync as runtime.SnapshotMutableState,
                emoji as runtime.SnapshotMutableState, settings as runtime.SnapshotMutableState, 1,
            ),
        )
    }
}

/** A cancelled analysis clears the intro's permission flags and the view model's. */
class ScreenJobC(private val viewModel: NetworkAnalysisViewModel, private val user: Any, private val session: Any, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.cancelWaitFlagReader as Flow<Any?>).collect(
            AnalysisStatusCollector(viewModel, user as runtime.SnapshotMutableState, session as runtime.SnapshotMutableState, 0),
        )
    }
}

/** A connection check that ends clears the intro's permission flags and the view model's. */
class ScreenJobD(private val viewModel: NetworkAnalysisViewModel, private val user: Any, private val session: Any, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.checkingFlagReader as Flow<Any?>).collect(
            AnalysisStatusCollector(viewModel, user as runtime.SnapshotMutableState, session as runtime.SnapshotMutableState, 1),
        )
    }
}

/** An analysis error clears the intro's flags and shows its alert. */
class ScreenJobE(
    private val viewModel: NetworkAnalysisViewModel,
    private val session: Any,
    private val user: Any,
    private val alertState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.errorFlagReader as Flow<Any?>).collect {
            if (it == true) {
                session.state().value = false
                user.state().value = false
                alertState.state().value = true
            }
        }
    }
}

/** The survey's turn shows the feedback panel; nothing is pending after it. */
class ScreenJobF(private val viewModel: NetworkAnalysisViewModel, private val panelState: Any, private val pendingState: Any, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.surveyFlagReader as Flow<Any?>).collect {
            if (it == true) {
                panelState.state().value = true
                pendingState.state().value = false
            }
        }
    }
}

/** A report that is ready asks for the review. */
class ScreenJobG(private val viewModel: NetworkAnalysisViewModel, private val reviewState: Any, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.reportFlagReader as Flow<Any?>).collect { reviewState.state().value = it }
    }
}

/** The analysis being ready to start follows the view model's ready flag. */
class ScreenJobH(private val viewModel: NetworkAnalysisViewModel, private val lifecycleState: Any, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.readyFlagReader as Flow<Any?>).collect { lifecycleState.state().value = it }
    }
}

/** The analysis progress: when the analysis is done, ScanCompletionCollector resets the screen and goes on. */
class FontLoadTask(
    private val viewModel: NetworkAnalysisViewModel,
    private val navController: j2.A_2,
    private val context: Context,
    private val activeState: Any,
    private val firstClearedState: Any,
    private val secondClearedState: Any,
    private val finishedState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.doneFlagReader as Flow<Any?>).collect(
            ScanCompletionCollector(
                viewModel, navController, context, activeState as MutableState<*>, firstClearedState as MutableState<*>,
                secondClearedState as MutableState<*>, finishedState as MutableState<*>,
            ),
        )
    }
}

/** The analysis progress: an error ends the progress and shows the error. */
class FontInitTask(private val viewModel: NetworkAnalysisViewModel, private val activeState: Any, private val errorState: Any, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.errorFlagReader as Flow<Any?>).collect {
            if (it == true) {
                activeState.state().value = false
                errorState.state().value = true
            }
        }
    }
}

/** The analysis progress: a lost Wi-Fi connection ends the progress and says so. */
class FontDefaultTask(private val viewModel: NetworkAnalysisViewModel, private val activeState: Any, private val noWifiState: Any, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (viewModel.wifiFlagReader as Flow<Any?>).collect {
            if (it == false) {
                activeState.state().value = false
                noWifiState.state().value = true
            }
        }
    }
}

/** The analysis progress's jobs (LaunchSetupJobs) while the screen is started. */
class FontStartTask(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: NetworkAnalysisViewModel,
    private val navController: j2.A_2,
    private val context: Context,
    private val activeState: Any,
    private val firstClearedState: Any,
    private val secondClearedState: Any,
    private val finishedState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            app.flow.ui.LaunchSetupJobs(
                viewModel, navController, context, activeState as MutableState<*>, firstClearedState as MutableState<*>,
                secondClearedState as MutableState<*>, finishedState as MutableState<*>, null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }
}

/** The photo screen: the photo taken or the readable pick becomes the photo to send. */
class SyncJobA(
    private val viewModel: PhotoViewModel,
    private val context: Context,
    private val busyState: Any,
    private val resultState: Any,
    private val uriState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        coroutineScope {
            launch { viewModel.fileFlow.collect { if (it != null) uriState.state().value = ViewUtils.getCacheFileUri(context, (it as File).name) } }
            viewModel.resultFlow.collect { if (it != null) uriState.state().value = it }
        }
    }
}

/** The photo screen: the upload's busy flag and its result follow into the screen's states. */
class SyncJobB(private val viewModel: PhotoViewModel, private val busyState: Any, private val resultState: Any, private val uriState: Any, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        coroutineScope {
            launch { viewModel.busyFlow.collect { busyState.state().value = it } }
            viewModel.failureFlow.collect { resultState.state().value = it }
        }
    }
}

/** The photo screen while started: [LaunchSyncJobs]. */
class FlowLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PhotoViewModel,
    private val context: Context,
    private val busyState: Any,
    private val resultState: Any,
    private val uriState: Any,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val jobs = LaunchSyncJobs(viewModel, context, busyState as MutableValueState, resultState as MutableValueState, uriState as MutableValueState, null)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, jobs as suspend CoroutineScope.() -> Unit)
    }
}

/** The survey while started: its visibility follows into the first state and its message into the second. */
class PermissionLaunchEffectAction(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SurveyViewModel,
    private val context: Context,
    private val firstState: Any,
    private val secondState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { (viewModel.surveyVisible as Flow<Any?>).collect { firstState.state().value = it } }
            (viewModel.surveyMessage as Flow<Any?>).collect { secondState.state().value = it }
        }
    }
}

/** The survey's message, once there is one: the survey flag is cleared and the message shown (the view model's toast) and cleared. */
class PhotoSendCoroutine(
    private val viewModel: SurveyViewModel,
    private val context: Context,
    private val messageState: Any,
    private val flagState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        messageState.state().value ?: return
        flagState.state().value = false
        viewModel.showToast(context)
        messageState.state().value = null
    }
}

/** The proxy screen: once the permission is granted the proxy connects and the connecting screen shows. */
class PermissionLaunchLambda(
    private val viewModel: ProxyViewModel,
    private val granted: Any,
    private val navController: navigation.AppNavigator,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (granted.state().value == true) {
            viewModel.proxy.connectProxyClient()
            (navController as j2.A_2).l("proxyConnecting", null)
        }
    }
}

/** Reloads the help page after a short wait while retries are left. */
class RetryWebViewCoroutine(private val view: WebView, private val loadingState: Any, private val retryCount: Any, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(1000)
        retryCount.state().value = ((retryCount.state().value as Number?)?.toInt() ?: 0) + 1
        loadingState.state().value = true
        view.reload()
    }
}

/** After the self-help page: once the user leaves it for good, the post-scan screen follows. */
class SelfHelpNavigation(
    private val owner: LifecycleOwner,
    private val url: String?,
    private val navigator: navigation.AppNavigator,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (url.isNullOrBlank()) {
            (navigator as j2.A_2).l("postScanScreen", null)
        }
    }
}

/** The live video's photo: the photo the agent opens goes to the pending state; the flag says one is open (an empty address is none). */
class LaunchTaskBody(private val viewModel: LiveVideoViewModel, private val pendingState: Any, private val flagState: Any, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.photoUrlFlow.collect {
            pendingState.state().value = it
            flagState.state().value = !(it as String?).isNullOrEmpty()
        }
    }
}

/** The live video while started: the handler's room and the connection follow into the two states. */
class LiveViewConnectBody(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LiveVideoViewModel,
    private val handlerState: Any,
    private val connectedState: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.roomFlow.collect { handlerState.state().value = it } }
            viewModel.connectedFlow.collect { connectedState.state().value = it }
        }
    }
}

/** The pairing code, complete: it is registered; the result goes to its state, an error to the error state, and success goes on. */
class VerifyCodeJob(
    completion: Any?,
    private val context: Context,
    private val uploader: talsaLor.DebugMetaViewModel,
    private val scope: f6.e_2,
    private val codeState: Any,
    private val resultState: Any,
    private val errorState: Any,
    private val navController: j2.A_2,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val code = codeState.state().value as String
        val result = uploader.debugMetaState.register(code, context, uploader.navigationHandler, this.scope)
        resultState.state().value = result
        errorState.state().value = result != app.liveview.NetworkState.SUCCESS
        if (result == app.liveview.NetworkState.SUCCESS) {
            navController.l("entryPoint", null)
        }
    }
}
