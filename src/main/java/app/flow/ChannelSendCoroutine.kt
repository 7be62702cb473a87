package app.flow

import talsaLor.AnalysisViewModel
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.camera.ui.ToolFlowCollector

suspend fun ChannelSendCoroutine(
    viewModel: AnalysisViewModel,
    navActions: NavController,
    bitmap: MutableState<Bitmap?>,
) {
    // Returns only when running completes or the caller is cancelled. Each value goes to
    // ToolFlowCollector.
    viewModel.running.collect(
        ToolFlowCollector(
            navActions as app.camera.AppNavigator,
            bitmap as MutableState<Boolean>,
        )
    )
}
