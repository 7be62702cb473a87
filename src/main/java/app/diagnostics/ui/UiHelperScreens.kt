@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import app.flow.AnalysisFrameContent
import app.flow.ScreenDelegate
import app.flow.ScreenFinishedCoroutine
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import app.support.DenyPermissionsScreen

/** The location-denied page (route "denyPermissions") under the name its restart (ScreenDelegate kind 0) calls. */
fun PermissionRequestScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(1583620338)
    DenyPermissionsScreen(navController, topBarHelper, composer, changed)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 0)
}

/**
 * The page after a scan (route "postScanScreen", restarted by ScreenDelegate kind 3): the scan's
 * frame (AnalysisFrameContent) with Start over, and View speed test where the config shows the
 * speed test; it reports screen-finished-resume.
 */
fun SurveyEntryScreen(navController: j2.A_2, topBarHelper: ClipboardHelper, composer: h0.q_2, changed: Int) {
    composer.W(1502118364)
    val context = composer.n(P0.T_2.b) as Context
    val exitDialogState = rememberRouteState(-1980522713, false, composer)
    val textPosition = rememberRouteState(-1980522714, 0f, composer)
    h0.r_2.e(ScreenFinishedCoroutine(context, null), composer, kotlin.Unit)
    val speedTestShown = topBarHelper.configProvider.w().optBoolean("displaySpeedTest", false)
    AnalysisFrameContent(navController, topBarHelper, speedTestShown, textPosition, io.sentry.a1_2(context, 26), 24f, exitDialogState, 96f, 24f, 16f)
        .invoke(composer, 0)
    composer.w()?.d = ScreenDelegate(navController, topBarHelper, changed, 3)
}
