@file:JvmName("SurveyPanels")

package app.flow

import app.liveview.Mood
import app.ui.feedback.AnimatedVisibilityContent
import app.ui.feedback.BooleanStateObserver
import app.ui.feedback.IntIdentityFunction
import app.ui.feedback.StateValueObserver

/**
 * The mood panel with the survey after a scan (io.sentry.config.a_2.s under its R8 name), shown
 * while [enabled]: the mood selector, then the survey's question, then its phone number form
 * ([phoneNumber], [onPhoneNumberChange]); each mood picked goes to [updateMood] and the answer to
 * the survey's question to [optInResult]; [onClose] closes it.
 */
fun moodPanelAndSurvey(
    optInResult: P5.c_2, updateMood: P5.c_2, enabled: Boolean, onClose: P5.a_2, localizer: io.sentry.a1_2, phoneNumber: String,
    onPhoneNumberChange: P5.c_2, composer: h0.q_2, changed: Int,
) {
    composer.W(-1139430151)
    val formOpen = remember(false, composer)
    val optIn = remember(null, composer)
    val mood = remember(Mood.Undecided, composer)
    val closed = remember(false, composer)
    h0.r_2.e(StateValueObserver(updateMood, mood, null), composer, mood.value)
    h0.r_2.e(BooleanStateObserver(optInResult, optIn, null), composer, optIn.value)
    a.a_2.c(
        enabled, null, S.D_2.c(IntIdentityFunction.VARIANT_4).a(S.D_2.a(3, null)), S.D_2.d(IntIdentityFunction.VARIANT_5).a(S.D_2.b(3, null)), null,
        p0.f_2.b(composer, 1496245281, AnimatedVisibilityContent(localizer, onClose, phoneNumber, onPhoneNumberChange, changed, formOpen, optIn, enabled, mood, closed)),
        composer, 0,
    )
    composer.w()
}

private fun remember(initial: Any?, composer: h0.q_2): h0.SnapshotState {
    composer.V(-492369756)
    var state = composer.K()
    if (state === h0.l_2.a) {
        state = h0.r_2.L(initial, h0.P_2.U)
        composer.g0(state)
    }
    composer.u(false)
    return state as h0.SnapshotState
}
