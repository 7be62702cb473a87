@file:JvmName("SurveyPanels")

package app.flow

import androidx.compose.foundation.layout.Column

/**
 * The mood panel with the survey after a scan: the mood selector ([updateMood]) above the phone
 * number opt-in ([optInResult], [phoneNumber], [onPhoneNumberChange]); [onClose] closes both.
 */
fun moodPanelAndSurvey(
    optInResult: P5.c_2, updateMood: P5.c_2, enabled: Boolean, onClose: P5.a_2, localizer: io.sentry.a1_2, phoneNumber: String,
    onPhoneNumberChange: P5.c_2, composer: h0.q_2, changed: Int,
) {
    Column(null, composer) { c ->
        @Suppress("UNCHECKED_CAST")
        app.camera.moodSelector(updateMood as Function1<Int, Unit>, { }, enabled, onClose as Function0<Unit>, c, 0)
        app.diagnostics.ui.PhoneOptInPopup(optInResult, enabled, onClose, localizer, phoneNumber, onPhoneNumberChange, c as h0.q_2, 0)
    }
}
