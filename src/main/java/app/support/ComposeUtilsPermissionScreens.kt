@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.agenttool.PermissionSettingsAction
import app.diagnostics.ui.KeyTopBar
import app.flow.PermissionObserverEffect
import app.liveview.ClipboardHelper
import app.navigation.routes.rememberRouteState
import com.garnolix.networkanalyzer.R

/**
 * Location access denied (route "denyPermissions"): the settings button opens the app's settings;
 * back from there, the flow goes on (PermissionResumeObserver mode 1).
 */
fun DenyPermissionsScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) =
    deniedPermissionScreen(navController, topBarHelper, "android.permission.ACCESS_FINE_LOCATION", 1, R.string.location_permissions,
        "locationDenied", R.string.location_denied_text, composer)

/** Camera access denied (route "denyCameraPermissions"): as the location one, back to "chooseYourFlow" (mode 0). */
fun DenyCameraPermissionsScreen(navController: NavHostController, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) =
    deniedPermissionScreen(navController, topBarHelper, "android.permission.CAMERA", 0, R.string.camera_permission_title,
        "cameraDenied", R.string.camera_denied_text, composer)

private fun deniedPermissionScreen(
    navController: NavHostController, topBarHelper: ClipboardHelper, permission: String, mode: Int, titleId: Int, textKey: String, textId: Int,
    composer: Composer,
) {
    val context = composer.consume(P0.T_2.b) as Context
    val lifecycleOwner = composer.consume(P0.T_2.d) as androidx.lifecycle.w_2
    val strings = io.sentry.a1_2(context, 26)
    val permissionState = io.sentry.config.a_2.T(permission, composer)
    val wentToSettings = rememberRouteState(1583620337, false, composer)
    h0.r_2.c(lifecycleOwner, PermissionObserverEffect(lifecycleOwner, permissionState, wentToSettings, navController as navigation.AppNavigator, mode), composer)
    val openSettings = PermissionSettingsAction(context, wentToSettings, mode)
    Column(null, composer) { c ->
        KeyTopBar(navController as j2.A_2, true, topBarHelper, null, false, false, null, null, c as h0.q_2, 0, 0)
        Text(z.c_2.K(titleId, c), null, c)
        Text(strings.w(textKey, z.c_2.K(textId, c)), null, c)
        Button({ openSettings.invoke() }, null, true, c) { Text(strings.w("openSettings", z.c_2.K(R.string.open_settings, it)), null, it) }
    }
}
