/*
 * Connects through the view model's connection manager using the input text. On success it
 * navigates to entryPoint; otherwise it raises showPermissionDialog. background2 is set true first
 * and is not cleared here.
 */
package app.flow

import talsaLor.TranslationViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.liveview.NetworkState
import kotlinx.coroutines.CoroutineScope

suspend fun ResultHandlingCoroutine(
    viewModel: TranslationViewModel,
    input: String,
    context: Context,
    scope: CoroutineScope,
    navController: NavController,
    background2: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
) {
    background2.value = true
    val networkState = viewModel.connectionManager.connect(
        input,
        context,
        viewModel.preferences,
        scope,
    )
    // Every state other than SUCCESS leads to the dialog rather than navigation.
    if (networkState == NetworkState.SUCCESS) {
        navController.navigate(
            "entryPoint",
        )
    } else {
        showPermissionDialog.value = true
    }
}
