@file:JvmName("SpeedStatsUtil")

package app.speed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.liveview.ClipboardHelper
import talsaLor.NetworkAnalysisViewModel

/** The self-help page under the name its restart (ScreenContentLambda2 kind 1) calls it by. */
fun SpeedStatsScreen(
    changed: Int, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: NetworkAnalysisViewModel, composer: Composer,
    navController: NavHostController,
) = stats.SpeedStatsDetail(changed, topBarHelper, lifecycleOwner, viewModel, composer, navController)
