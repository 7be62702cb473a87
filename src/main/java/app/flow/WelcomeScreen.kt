package app.flow

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.camera.privacyInfoPopup
import app.lambdas.DispatchLambda2
import app.runtime.MutableState
import app.ui.composables.StateToggleAction
import app.widgets.SnackbarAction
import app.widgets.SnackbarHostState
import com.garnolix.networkanalyzer.R
import talsaLor.TranslationViewModel

/**
 * The welcome page's body: the welcome text and the privacy details ([privacyState]: privacyInfoPopup), and,
 * while [dialogState] is set, the dialog ([titleText], [messageText]) whose Try again is [retryAction] and
 * whose dismissal is [dismissAction]. It loads the page's translations and reports its screens.
 */
class WelcomeScreen(
    private val offsetX: Float,
    private val offsetY: Float,
    private val onDismissAction: MutableState?,
    private val translationViewModel: TranslationViewModel,
    private val loadingState: MutableState,
    private val dialogState: MutableState,
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val privacyState: MutableState,
    private val titleText: String,
    private val messageText: String,
    private val retryAction: SnackbarAction,
    private val dismissAction: SnackbarAction,
    private val context: Context,
    private val dismissState: MutableState?,
    private val hostState: SnackbarHostState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        h0.r_2.c(translationViewModel, DispatchLambda2(translationViewModel, context, io.sentry.a1_2(app.config.ConfigHelper(context)), 16), c)
        h0.r_2.e(LogNoUsernameResumeJob(context, null), c, Unit)
        h0.r_2.e(ScreenIntroResumeCoroutine(null, context, privacyState as h0.U_2), c, privacyState.getValue())
        Column(null, c) { col ->
            Text(translationViewModel.getTranslation("welcomeText", z.c_2.K(R.string.welcome_text, col)), null, col)
            TextButton({ privacyState.setValue(true) }, null, true, col) {
                Text(translationViewModel.getTranslation("HomeSeeDetailsText", z.c_2.K(R.string.home_see_details, it)), null, it)
            }
        }
        if (privacyState.getValue() == true) {
            @Suppress("UNCHECKED_CAST")
            privacyInfoPopup(translationViewModel, StateToggleAction(privacyState as runtime.MutableState, 6) as () -> Unit, c, 0)
        }
        if (dialogState.getValue() == true) {
            AlertDialog({ dismissAction.invoke() }, titleText, messageText, c) { d ->
                TextButton({ retryAction.invoke() }, null, true, d) { Text(z.c_2.K(R.string.try_again, it), null, it) }
            }
        }
        return Unit
    }
}
