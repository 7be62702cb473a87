package app.flow

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.liveview.CursorCoordinates
import app.liveview.ViewUtils
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import talsaLor.AnalysisViewModel
import talsaLor.LiveVideoViewModel
import talsaLor.ProxyViewModel

// The suspend functions the flow coroutines call, and the blocks the Java composables launch them with.

/** The app's translated-text lookup on [context]. */
fun RemoteConfig(context: Context): io.sentry.RemoteConfig = io.sentry.a1_2(context, 26)

object CoroutineUtils {
    /** Shows [message] in the snackbar until it goes away (the style is the snackbar's own here). */
    suspend fun first(snackbarHostState: SnackbarHostState, message: String, style: W0.x_2) {
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * Follows the proxy's connection on the screen's states: once the tunnel is up (connecting, which the
 * connected callback sets) the screen goes on to "proxyConnected" (ValueFlowCollector 3); once it is
 * down the screen no longer keeps itself on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LaunchErrorCoroutine(
    viewModel: ProxyViewModel,
    keepScreenOn: MutableState<*>,
    resultType: MutableState<*>,
    route: MutableState<*>,
) = coroutineScope {
    launch { viewModel.connecting.collect(app.flow.ui.ValueFlowCollector(keepScreenOn, resultType, route, 3)) }
    launch { viewModel.disconnected.collect { if (it == true) (keepScreenOn as MutableState<Any?>).value = false } }
}

/** Waits until the analysis is done and marks the scan finished. */
suspend fun PingTarget(viewModel: AnalysisViewModel, navActions: NavController, scanningFinished: MutableState<Boolean>) {
    viewModel.analysisDone.first { it == true }
    scanningFinished.value = true
}

/**
 * The live video's jobs while it is started: the agent's pointer (in percent of what it points at) goes to
 * [pointer], or [noPointer] once it ends, and [pointing] says whether one is shared.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LaunchLiveViewJobsCoroutine(
    viewModel: LiveVideoViewModel,
    navActions: NavController,
    photoUrl: MutableState<*>,
    context: Context,
    logTag: String,
    pointer: MutableState<*>,
    noPointer: CursorCoordinates,
    pointing: MutableState<Boolean>,
    photoOpen: MutableState<*>,
) {
    ViewUtils.instance.photo.collect {
        (pointer as MutableState<Any?>).value = it ?: noPointer
        pointing.value = it != null
    }
}

/** Collects the proxy's connection states while the screen is started. */
@Suppress("UNCHECKED_CAST")
class LifecycleObserverCoroutine(
    private val owner: LifecycleOwner,
    private val viewModel: ProxyViewModel,
    private val connected: Any,
    private val connecting: Any,
    private val disconnected: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = LifecycleObserverCoroutine(
        owner, viewModel, connected as MutableState<Boolean>, connecting as MutableState<String>, disconnected as MutableState<String>,
    )
}

/** Waits, while the screen is started, for the analysis to be done. */
@Suppress("UNCHECKED_CAST")
class LifecycleStartCoroutine(
    private val owner: LifecycleOwner,
    private val viewModel: AnalysisViewModel,
    private val navActions: NavController,
    private val scanningFinished: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) =
        LifecycleStartCoroutine(owner, viewModel, navActions, scanningFinished as MutableState<Boolean>)
}
