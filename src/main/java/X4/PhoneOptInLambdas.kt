package X4

import com.garnolix.networkanalyzer.R
import h0.U_2
import io.sentry.a1_2

/**
 * The phone opt-in popup: the survey prompt, the opt-in toggle, the phone number field and the
 * close button.
 */
class u_2(
    private val phoneNumberHelper: a1_2,
    private val onPopupToggle: P5.a_2,
    private val phoneNumber: String,
    private val onPhoneNumberChange: P5.c_2,
    private val changed: Int,
    private val optedInState: U_2,
) : P5.f_2 {
    override fun F(scope: Any?, composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as h0.q_2
        val context = composer.n(P0.T_2.b) as android.content.Context
        androidx.compose.foundation.layout.Column(null, composer) { c ->
            androidx.compose.material3.Text(phoneNumberHelper.w("surveyPrompt", context.getString(R.string.survey_prompt)), null, c)
            androidx.compose.material3.Button({ optedInState.value = optedInState.value != true }, null, true, c) {
                androidx.compose.material3.Text(phoneNumberHelper.w("surveyOptIn", context.getString(R.string.survey_text_1)), null, it)
            }
            androidx.compose.material3.TextField(phoneNumber, { onPhoneNumberChange.M(it) }, null, "Phone number", c)
            androidx.compose.material3.TextButton({ onPopupToggle.n() }, null, true, c) {
                androidx.compose.material3.Text(context.getString(R.string.button_cancel_text), null, it)
            }
        }
        return Unit
    }
}
