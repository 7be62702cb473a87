@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.compose.ui.TitledTextContent

/** The colour of a colour resource, as a Compose Color. */
fun colorOf(id: Int, composer: Composer): Long =
    f0.D_2.color((composer.consume(P0.T_2.b) as android.content.Context).getColor(id))

fun colorResource(id: Int, composer: Composer): Long = colorOf(id, composer)

/** A text that runs [action] when pressed, in the given sizes (sp) for its text, line height and letter spacing; TitledTextContent restarts it. */
fun titledText(action: functions.Resource, text: String, textSize: Float, lineHeight: Float, letterSpacing: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1938564470)
    TextButton({ action.invoke() }, null, true, composer) { Text(text, null, it) }
    composer.endRestartGroup()?.updateScope(TitledTextContent(action, text, textSize, lineHeight, letterSpacing, changed))
}
