@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import prompt.PromptAnswer as ReviewResponse
import com.garnolix.networkanalyzer.R

/**
 * The review prompt after a happy mood: the question, Yes and No (each answer goes to
 * [onReviewChange]) and Close ([onDismiss]).
 */
fun showReviewPrompt(onDismiss: Function0<*>, onReviewChange: Function1<Any?, *>, composer: Composer, changed: Int) {
    Column(null, composer) { c ->
        Text(z.c_2.K(R.string.review_prompt_title, c), null, c)
        Row(null, c) { r ->
            TextButton({ onReviewChange(ReviewResponse.YES) }, null, true, r) { Text(z.c_2.K(R.string.answer_yes, it), null, it) }
            TextButton({ onReviewChange(ReviewResponse.NO) }, null, true, r) { Text(z.c_2.K(R.string.answer_no, it), null, it) }
            TextButton({ onDismiss() }, null, true, r) { Text(z.c_2.K(R.string.button_close_text, it), null, it) }
        }
    }
}
