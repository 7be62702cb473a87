/*
 * Collects analysisDone into a FlagFlowCollector built with the view model and 1.
 */
package app.flow

import talsaLor.AnalysisViewModel

suspend fun DispatchCoroutine(viewModel: AnalysisViewModel) {
    viewModel.analysisDone.collect(
        FlagFlowCollector(
            viewModel,
            1,
        )
    )
}
