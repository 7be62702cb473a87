package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState as ComposeState
import app.actions.ScreenActions
import app.config.EulaScreen
import app.lambdas.DispatchLambda
import app.runtime.MutableState
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import talsaLor.TranslationViewModel

/**
 * The welcome page's bottom bar (ScreenHelpers.EulaScreen). Begin runs the config check (FeedbackSubmitLambda
 * mode 1: [loadingState] while it runs, [dialogState] when it fails) once DispatchLambda 18 finds the
 * username, API key and client id stored; else a stored 4-digit code is registered again
 * (ResultHandlingCoroutine), and without one the code is asked for.
 */
class ControlPanelContent(
    private val translationViewModel: TranslationViewModel,
    private val navigator: app.navigation.AppNavigator,
    private val checkedState: MutableState?,
    private val topSpacing: Float,
    private val bottomSpacing: Float,
    private val loadingState: MutableState,
    private val context: Context,
    private val actions: ScreenActions,
    private val dialogState: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val begin = FeedbackSubmitLambda(actions as f6.e_2, translationViewModel, context, navigator as j2.A_2, loadingState as h0.U_2, dialogState as h0.U_2)
        val register = object : layout.ItemCallback {
            override fun invoke(code: Any?): Any? {
                a6.z_2.r(actions, null, 0, ResultHandlingJob(translationViewModel, code as String, context, navigator, loadingState, dialogState), 3)
                return Unit
            }
        }
        val openEula: (Any?) -> Any? = { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        EulaScreen(
            translationViewModel, navigator as navigation.AppNavigator, openEula, DispatchLambda(translationViewModel, 18, context), begin,
            register, loadingState.getValue() == true, composer as runtime.Composer, 0,
        )
        return Unit
    }
}

/** Registers [code] again: ResultHandlingCoroutine goes on to "entryPoint", or shows the dialog. */
@Suppress("UNCHECKED_CAST")
private class ResultHandlingJob(
    private val viewModel: TranslationViewModel, private val code: String, private val context: Context,
    private val navigator: app.navigation.AppNavigator, private val loadingState: MutableState, private val dialogState: MutableState,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = ResultHandlingCoroutine(
        viewModel, code, context, scope, navigator, loadingState as ComposeState<Boolean>, dialogState as ComposeState<Boolean>,
    )
}
