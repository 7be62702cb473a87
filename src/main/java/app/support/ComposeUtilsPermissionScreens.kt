@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.flow.LocationDeniedDialogEffect
import app.flow.PermissionObserverEffect
import app.flow.PhotoCaptureScreen
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState

/**
 * Location access denied (route "denyPermissions"): the rationale and the settings button ([PhotoCaptureScreen]);
 * back from the settings, the flow goes on (PermissionResumeObserver mode 1).
 */
fun DenyPermissionsScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val wentToSettings = observeSettingsReturn(navController, android.Manifest.permission.ACCESS_FINE_LOCATION, 1, composer)
    h0.r_2.e(LocationDeniedDialogEffect(null, topBarHelper, context), composer, kotlin.Unit)
    PhotoCaptureScreen(navController as j2.A_2, topBarHelper, h0.Y_2(0f), io.sentry.a1_2(context, 26), wentToSettings, context, settingsIntent(context), t0.j_2.b)
        .H(composer, 0)
}

/** Camera access denied (route "denyCameraPermissions"): as the location one (variant 0), back to "chooseYourFlow" (mode 0). */
fun DenyCameraPermissionsScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    val wentToSettings = observeSettingsReturn(navController, android.Manifest.permission.CAMERA, 0, composer)
    PhotoCaptureScreen(navController as j2.A_2, topBarHelper, h0.Y_2(0f), io.sentry.a1_2(context, 26), context, wentToSettings, settingsIntent(context), t0.j_2.b)
        .H(composer, 0)
}

/** Whether the user went to the settings; on the return the flow goes on as [mode] says (PermissionObserverEffect). */
private fun observeSettingsReturn(navController: NavHostController, permission: String, mode: Int, composer: Composer): h0.SnapshotState {
    val lifecycleOwner = composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val permissionState = io.sentry.config.a_2.T(permission, composer)
    val wentToSettings = rememberRouteState(1583620337, false, composer)
    h0.r_2.c(lifecycleOwner, PermissionObserverEffect(lifecycleOwner, permissionState, wentToSettings, navController as navigation.AppNavigator, mode), composer)
    return wentToSettings
}

private fun settingsIntent(context: Context) = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
