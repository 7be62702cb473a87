@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.agenttool.FlowScreenLambda
import app.liveview.ClipboardHelper
import app.ui.compose.StartScreens
import com.garnolix.networkanalyzer.R
import talsaLor.SurveyViewModel

/**
 * A text the backend keeps under [key] ([strings] gives its translation), with Continue, which
 * hands [key] to [onContinue], and Close, which runs [onClose].
 */
fun remoteTextScreen(strings: io.sentry.a1_2, onClose: functions.Resource, key: String, onContinue: Function1<Any?, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1148870553)
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(strings.w(key, ""), null, c)
        Button({ onContinue.invoke(key) }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
        Button({ onClose.invoke() }, null, true, c) { Text(context.getString(R.string.button_close_text), null, it) }
    }
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(strings, onClose, key, onContinue, changed))
}

/** The survey under the name its restart (FlowScreenLambda 10) calls it by: the start's survey screen. */
fun surveyScreen(navigator: navigation.AppNavigator, topBarHelper: ClipboardHelper, viewModel: SurveyViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1806404398)
    StartScreens.SurveyScreen(navigator as j2.A_2, viewModel, lifecycleOwner, composer as h0.q_2, changed)
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(topBarHelper, viewModel, navigator, lifecycleOwner, changed, 10))
}
