@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.content.Context
import app.flow.FeedbackSubmitLambda
import app.preferences2.NetworkPreferences
import com.garnolix.networkanalyzer.R
import talsaLor.TranslationViewModel
import ui.ContentWrapper
import ui.SettingsItem
import ui.StateFactory

/**
 * The welcome page's Begin and EULA line (SettingsItem): Begin runs [begin] when [check] answers true, else
 * gives [onCode] the 4-digit code stored by an earlier registration or, without one, opens "devicePairing";
 * the progress shows while [loading]. Pressing the EULA line opens its address through [onEulaOpen].
 */
fun EulaScreen(
    viewModel: TranslationViewModel, navigator: navigation.AppNavigator, onEulaOpen: Function1<Any?, Any?>, check: events.ScreenAction,
    begin: FeedbackSubmitLambda, onCode: layout.ItemCallback, loading: Boolean, composer: runtime.Composer, changed: Int,
) {
    composer.startRestartGroup(-1427354716)
    val context = composer.consume(P0.T_2.b) as Context
    val eulaPressed = io.sentry.instrumentation.file.g_2.m(arrayOf(), null, StateFactory.BOOLEAN_STATE, composer, 0) as h0.U_2
    val textWidth = io.sentry.instrumentation.file.g_2.m(arrayOf(), null, StateFactory.INT_STATE, composer, 0) as h0.U_2
    val eulaUrl = viewModel.getTranslation("EULAURL", "")
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (eulaPressed.value == true) {
            eulaPressed.value = false
            onEulaOpen(eulaUrl)
        }
    }
    @Suppress("UNCHECKED_CAST")
    h0.r_2.e(open as (Any?, Any?) -> Any?, composer, eulaPressed.value)
    SettingsItem(
        16f, 8f, loading, 8f, context.getString(R.string.loading_content_message), check, begin,
        NetworkPreferences(context, 1).preferences.getString("4_DIGIT_CODE", "")!!, onCode, navigator, 8f,
        viewModel.getTranslation("BeginButtonText", context.getString(R.string.welcome_begin)), eulaPressed, textWidth, 320f,
        W0.e_2(viewModel.getTranslation("EULAShortDescription", context.getString(R.string.eula_short_description))),
        W0.e_2(viewModel.getTranslation("EULA", context.getString(R.string.eula))), context, W0.x_2(),
    ).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(ContentWrapper(viewModel, navigator, onEulaOpen, check, begin, onCode, loading, changed))
}
