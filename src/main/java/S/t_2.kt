package S

import app.diagnostics.ui.PhoneOptInPopup

/** Composes the phone opt-in popup again with the same arguments. */
class t_2(
    private val optInResult: P5.c_2,
    private val visible: Boolean,
    private val onPopupToggle: P5.a_2,
    private val phoneNumberHelper: io.sentry.a1_2,
    private val phoneNumber: String,
    private val onPhoneNumberChange: P5.c_2,
    private val changed: Int,
) : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        PhoneOptInPopup(optInResult, visible, onPopupToggle, phoneNumberHelper, phoneNumber, onPhoneNumberChange, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}
