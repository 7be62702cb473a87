/*
 * Collects wifiConnected into a FlagFlowCollector built with the view model and 0.
 */
package app.flow

import talsaLor.AnalysisViewModel

suspend fun FlowCollectCoroutine(viewModel: AnalysisViewModel) {
    viewModel.wifiConnected.collect(
        FlagFlowCollector(viewModel, 0)
    )
}
