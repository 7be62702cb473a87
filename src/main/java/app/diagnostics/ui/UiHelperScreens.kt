@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import app.flow.ScreenDelegate
import app.liveview.ClipboardHelper
import app.support.PostScanScreen
import app.support.DenyPermissionsScreen

/** The location-denied page (route "denyPermissions") under the name its restart (ScreenDelegate kind 0) calls. */
fun PermissionRequestScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(1583620338)
    DenyPermissionsScreen(navController, topBarHelper, composer, changed)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 0)
}

/** The page after a scan (route "postScanScreen"), where the mood panel and survey begin, under its restart's name (kind 3). */
fun SurveyEntryScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(1502118364)
    PostScanScreen(navController, topBarHelper, composer, changed)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 3)
}
