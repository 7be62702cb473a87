/*
 * Suspends until cancelled while collecting the view model's scanningFlagReader flow. Each value
 * goes to an AnalysisModeCollector built with the view model, the five state holders passed in and
 * a fixed 0.
 */
package app.flow

import talsaLor.NetworkAnalysisViewModel
import androidx.compose.runtime.MutableState

suspend fun ConnectionStateCoroutine(
    viewModel: NetworkAnalysisViewModel,
    wifiConnected: MutableState<Boolean>,
    regionIntent: MutableState<String>,
    wallpaper: MutableState<Boolean>,
    wifiGeofenceAlignmentText: MutableState<String>,
    staticSsidText: MutableState<String>,
) {
    viewModel.scanningFlagReader.collect(
        AnalysisModeCollector(viewModel, wifiConnected as runtime.SnapshotMutableState, regionIntent as runtime.SnapshotMutableState, wallpaper as runtime.SnapshotMutableState, wifiGeofenceAlignmentText as runtime.SnapshotMutableState, staticSsidText as runtime.SnapshotMutableState, 0)
    )
}
