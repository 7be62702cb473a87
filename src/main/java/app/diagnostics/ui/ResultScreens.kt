@file:JvmName("ResultScreens")

package app.diagnostics.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.agenttool.FlowScreenLambda
import app.liveview.LiveSession
import prompt.PromptAnswer as ReviewResponse
import com.garnolix.networkanalyzer.R

/**
 * The end of a live-video session: whether the agent ended it, the question whether it helped
 * (the answer goes to [onAnswer]) and a button home that runs [onClose].
 */
fun resultScreen(onClose: functions.Resource, onAnswer: Function1<Any?, *>, navigator: navigation.AppNavigator, session: LiveSession, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1640235441)
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(context.getString(if (session.endedByAgent) R.string.proxy_completed else R.string.live_video_paused_text), null, c)
        Text(context.getString(R.string.mood_panel_scan_useful_header), null, c)
        Button({ onAnswer.invoke(ReviewResponse.YES) }, null, true, c) { Text(context.getString(R.string.answer_yes), null, it) }
        Button({ onAnswer.invoke(ReviewResponse.NO) }, null, true, c) { Text(context.getString(R.string.answer_no), null, it) }
        Button({ onClose.invoke() }, null, true, c) { Text(context.getString(R.string.button_home), null, it) }
    }
    composer.endRestartGroup()?.updateScope(FlowScreenLambda(onClose, onAnswer, navigator, session, changed, 0))
}
