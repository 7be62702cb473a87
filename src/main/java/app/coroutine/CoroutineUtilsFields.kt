@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.coroutine

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import app.ui.composables.ErrorDialogContent
import app.ui.composables.ErrorMessageText
import app.ui.composables.FeedbackScreenContent

/**
 * A text field under [label] showing [value] (or [hint] while empty); each edit goes to [onValueChange]. Past 100
 * characters the error icon (ErrorDialogContent 0) shows and, under the field, the message that the most characters
 * are reached (ErrorMessageText 0) in place of [hint]. FeedbackScreenContent 0 restarts it.
 */
fun textFieldWithLabel(label: String, value: String, hint: String, modifier: Modifier?, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1853395582)
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    val tooLong = h0.r_2.L(value.length > 100, h0.P_2.U)
    Column(modifier, composer) { c ->
        Text(label, null, c)
        TextField(value, { onValueChange.invoke(it) }, null, if (value.isEmpty()) hint else null, c)
        p0.f_2.b(c, 2074093719, ErrorDialogContent(tooLong, 0)).invoke(c, 0)
        p0.f_2.b(c, -2075236264, ErrorMessageText(strings, hint, 0, tooLong)).invoke(c, 0)
    }
    composer.endRestartGroup()?.updateScope(FeedbackScreenContent(label, value, hint, modifier, onValueChange, changed, 0))
}

/**
 * The survey's phone number form (FeedbackScreenContent 1 once the user opted in, and LoadingStateLambda's form): the
 * number, from [text] on, with, while it is not a valid number, the error icon (ErrorDialogContent 1) and the
 * valid-number message (ErrorMessageText 1) in place of the survey's prompt; OK hands it to [onChange] and runs [onDismiss].
 */
fun promptWithRetry(strings: io.sentry.a1_2, onDismiss: Function0<*>, text: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1478937456)
    var field = composer.rememberedValue()
    if (field === Composer.Empty) {
        field = h0.r_2.L(text, h0.P_2.U)
        composer.updateRememberedValue(field)
    }
    composer.endReplaceableGroup()
    val number = field as h0.SnapshotState
    val typed = number.value as String
    val invalid = h0.r_2.L(typed.isNotBlank() && !strings.B(typed), h0.P_2.U)
    Column(null, composer) { c ->
        TextField(typed, { number.value = it }, null, "Phone number", c)
        p0.f_2.b(c, 1618624488, ErrorDialogContent(invalid, 1)).invoke(c, 0)
        p0.f_2.b(c, -1478937455, ErrorMessageText(invalid, strings, strings.w("surveyPrompt", z.c_2.K(com.garnolix.networkanalyzer.R.string.survey_prompt, c)), 0)).invoke(c, 0)
        TextButton({
            onChange.invoke(number.value)
            onDismiss.invoke()
        }, null, true, c) { Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.okay, it), null, it) }
    }
}
