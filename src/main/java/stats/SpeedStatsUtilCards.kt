@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import androidx.compose.foundation.Image
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.agenttool.FlowScreenLambda

/** A card of [icon], [title] and [subtitle]; pressing it runs [onClick]. */
fun iconCard(icon: graphics.IconImage, title: String, subtitle: String, onClick: functions.Resource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2023571394)
    Button({ onClick.invoke() }, null, true, composer) { c ->
        Image(icon, null, null, c)
        Text(title, null, c)
        Text(subtitle, null, c)
    }
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(icon, title, subtitle, onClick, changed))
}
