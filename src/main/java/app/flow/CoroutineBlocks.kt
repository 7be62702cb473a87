package app.flow

import androidx.compose.runtime.MutableState
import app.liveview.CursorCoordinates
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import talsaLor.NetworkAnalysisViewModel
import talsaLor.PhotoViewModel2

// The coroutine blocks the Java composables launch, each running its suspend function.

/** Shows [message] in the snackbar of [store] until it goes away. */
class RequestSendCoroutine(private val store: androidx.compose.material3.SnackbarHostState, private val message: String, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = RequestSendCoroutine(store, message)
}

/** Follows the photo state of [viewModel] into the cursor and the two flags. */
@Suppress("UNCHECKED_CAST")
class FlowEmitCoroutine(
    private val viewModel: PhotoViewModel2,
    private val cursor: CursorCoordinates,
    private val showError: Any,
    private val showPermissionDialog: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) =
        FlowEmitCoroutine(viewModel, cursor, showError as MutableState<Boolean>, showPermissionDialog as MutableState<Boolean>)
}

/** Follows the scanning flag of [viewModel] into the five states of the start screen. */
@Suppress("UNCHECKED_CAST")
class ConnectionStateCoroutine(
    private val viewModel: NetworkAnalysisViewModel,
    private val wifiConnected: Any,
    private val regionIntent: Any,
    private val wallpaper: Any,
    private val alignmentText: Any,
    private val ssidText: Any,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = ConnectionStateCoroutine(
        viewModel, wifiConnected as MutableState<Boolean>, regionIntent as MutableState<String>, wallpaper as MutableState<Boolean>,
        alignmentText as MutableState<String>, ssidText as MutableState<String>,
    )
}
