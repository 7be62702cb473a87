@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import app.flow.ScreenDelegate
import app.liveview.ClipboardHelper

/** The live video page (route "liveVideo") under the name its restart (ScreenDelegate kind 1) calls. */
fun TopBarScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(1434963554)
    LiveVideoScreen(navController, topBarHelper, composer, changed)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 1)
}
