/*
 * Collects the photo view model's photoState flow until cancelled, handing each value to a
 * SelectedValueCollector built from the coordinates object, both dialog flags and 0.
 */
package app.flow

import talsaLor.PhotoViewModel2
import androidx.compose.runtime.MutableState
import app.liveview.CursorCoordinates

suspend fun FlowEmitCoroutine(
    viewModel: PhotoViewModel2,
    app: CursorCoordinates,
    showError: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
) {
    viewModel.photoState.collect(
        SelectedValueCollector(
            app,
            showError as app.runtime.MutableState,
            showPermissionDialog as app.runtime.MutableState,
            0
        )
    )
}
