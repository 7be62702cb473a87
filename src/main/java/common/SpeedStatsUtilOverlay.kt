@file:JvmName("SpeedStatsUtil")

package common

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.liveview.CursorCoordinates
import app.liveview.ScreenDimens
import com.garnolix.networkanalyzer.R
import talsaLor.TranslationViewModel

/** The agent's cursor over the live view: its [label] (the agent's name, else "Agent"). */
fun CursorOverlay(dimens: ScreenDimens, coordinates: CursorCoordinates, label: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1470290151)
    val context = composer.consume(P0.T_2.b) as Context
    Text(if (label.isNullOrEmpty()) context.getString(R.string.agents_cursor) else label, null, composer)
    composer.endRestartGroup()?.updateScope(app.ui.composables.ComposeSlotLambda(dimens, coordinates, label, changed, 0))
}

/** The texts of [viewModel]'s keys in the chosen language, and Continue, which goes back. */
fun TranslationScreen(navigator: navigation.AppNavigator, viewModel: TranslationViewModel, language: runtime.MutableState?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1950742585)
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        for (key in viewModel.translationKeys) {
            Text(viewModel.getTranslation(key.toString(), key.toString()), null, c)
        }
        Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
    }
    composer.endRestartGroup()
}
