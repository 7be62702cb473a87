/*
 * Suspends for as long as the caller's coroutine lives, collecting the view model's running flow
 * into a ToolFlowCollector that holds the navigator and the flag.
 */
package app.flow

import talsaLor.AnalysisViewModel
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.camera.ui.ToolFlowCollector

suspend fun ChannelSendCoroutine(
    viewModel: AnalysisViewModel,
    navActions: NavController,
    flag: MutableState<Boolean>,
) {
    viewModel.running.collect(
        ToolFlowCollector(
            navActions as app.camera.AppNavigator,
            flag,
        )
    )
}
