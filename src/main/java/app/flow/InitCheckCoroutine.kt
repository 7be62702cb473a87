/*
 * Runs a one-shot start-up check as a suspend (CoroutineScope) -> Unit block, so an instance can
 * be handed straight to a coroutine builder such as launch. It raises background2, builds network
 * preferences, fetches the shared AnalyzerClient, runs a configuration timeout check, and then
 * either navigates to entryPoint or raises showPermissionDialog.
 */
package app.flow

import talsaLor.ClientConfigTimeoutCheck
import talsaLor.TranslationViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController as NavController
import app.client.AnalyzerClient
import app.preferences2.NetworkPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCheckCoroutine(
    private val viewModel: TranslationViewModel,
    private val wallpaper: Context,
    private val navActions: NavController,
    private val background2: MutableState<Boolean>,
    private val showPermissionDialog: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(p1: CoroutineScope) {
    background2.value = true
    val networkPreferences = NetworkPreferences(wallpaper, 1)
    // Read the shared instance again under the companion's lock if it was not yet visible
    val config = AnalyzerClient.current ?: synchronized(AnalyzerClient.factory) { AnalyzerClient.current }
    // The check runs on the IO dispatcher, and execution resumes on the caller's context
    // afterwards, so the state write and navigation below stay on that context.
    val success = withContext(Dispatchers.IO) {
        ClientConfigTimeoutCheck(config, networkPreferences, viewModel, wallpaper).check()
    }
    if (success) {
        navActions.navigate(
            "entryPoint", null
        )
    } else {
        showPermissionDialog.value = true
    }
}
}
