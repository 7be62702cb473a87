@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.coroutine

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A text field under [label] showing [value] (or [hint] while empty); each edit goes to [onValueChange]. */
fun textFieldWithLabel(label: String, value: String, hint: String, modifier: Modifier?, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Column(modifier, composer) { c ->
        Text(label, null, c)
        TextField(value, { onValueChange.invoke(it) }, null, if (value.isEmpty()) hint else null, c)
    }
}

/**
 * The feedback prompt: what went wrong, in the user's words ([text], each edit to [onChange]),
 * and a button to close it ([onDismiss]).
 */
fun promptWithRetry(strings: io.sentry.a1_2, onDismiss: Function0<*>, text: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Column(null, composer) { c ->
        Text(strings.w("FeedbackPromptTitle", z.c_2.K(com.garnolix.networkanalyzer.R.string.feedback_prompt_title, c)), null, c)
        TextField(text, { onChange.invoke(it) }, null, strings.w("FeedbackPromptHint", z.c_2.K(com.garnolix.networkanalyzer.R.string.feedback_prompt_hint, c)), c)
        TextButton({ onDismiss.invoke() }, null, true, c) { Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.button_close_text, it), null, it) }
    }
}
