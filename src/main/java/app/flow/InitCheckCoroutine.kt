package app.flow

import talsaLor.ClientConfigTimeoutCheck
import talsaLor.TranslationViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.config.AppConfig
import app.preferences2.NetworkPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitCheckCoroutine(
    viewModel: TranslationViewModel,
    wallpaper: Context,
    navActions: NavController,
    background2: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
) {
    // Set before the check and not cleared here on either outcome.
    background2.value = true
    val networkPreferences = NetworkPreferences(wallpaper)
    // Read the shared instance again under the companion's lock if it was not yet visible
    val config = AppConfig.instance ?: synchronized(AppConfig) { AppConfig.instance }
    // The config check runs on the IO dispatcher. The navigation or dialog below happens back on
    // the caller's context.
    val success = withContext(Dispatchers.IO) {
        ClientConfigTimeoutCheck(config, networkPreferences, viewModel, wallpaper)
    }
    if (success) {
        navActions.navigate(
            "entryPoint",
        )
    } else {
        showPermissionDialog.value = true
    }
}
