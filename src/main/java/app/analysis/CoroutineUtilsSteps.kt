@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.analysis

import app.flow.ScreenDelegate
import app.liveview.ClipboardHelper
import app.support.ToolCompletedScreen

/** The tool-completed page (route "toolCompleted") under the name its restart (ScreenDelegate kind 2) calls. */
fun StepScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(754878084)
    ToolCompletedScreen(navController, topBarHelper, composer, changed)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 2)
}
