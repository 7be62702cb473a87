@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.garnolix.networkanalyzer.R

/**
 * The survey's question (FeedbackScreenContent 1 before the user opts in, and LoadingStateLambda's actions): its prompt,
 * Survey, which opts in ([onNegative]: the phone number form follows), and Close ([onDismiss]).
 */
fun VROpinionSurvey(onDismiss: Function0<*>, onNegative: Function0<*>, composer: Composer, changed: Int) {
    Column(null, composer) { c ->
        Text(z.c_2.K(R.string.survey_prompt, c), null, c)
        TextButton({ onNegative.invoke() }, null, true, c) { Text(z.c_2.K(R.string.survey_text_1, it), null, it) }
        TextButton({ onDismiss.invoke() }, null, true, c) { Text(z.c_2.K(R.string.button_close_text, it), null, it) }
    }
}
