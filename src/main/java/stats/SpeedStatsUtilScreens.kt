@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import androidx.compose.runtime.Composer
import app.camera.viewModelScreen
import app.liveview.ClipboardHelper
import talsaLor.ProxyViewModel

/** The proxy screen under the name its restart calls it by. */
fun proxyScreen(
    navController: navigation.AppNavigator, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2, viewModel: ProxyViewModel,
    composer: Composer, changed: Int,
) = viewModelScreen(navController as j2.A_2, topBarHelper, lifecycleOwner, viewModel, composer, changed)
