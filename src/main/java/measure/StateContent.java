package measure;

import androidx.compose.runtime.MutableState;

/**
 * The analysis intro's snackbar host (kind 4): while its host state shows a message, the snackbar
 * holds the text of messageState (the SSID message that SsidMessageCoroutine writes before it shows
 * the snackbar).
 */
public final class StateContent extends Q5.l_2 implements P5.e_2 {
    public final MutableState messageState;
    public final int kind;
    public final material.ScreenState hostState;

    public StateContent(MutableState messageState, int kind, material.ScreenState hostState) {
        super(2);
        this.messageState = messageState;
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object H(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else if (hostState.getCurrentMessage().getValue() != null) {
            androidx.compose.material3.Material3.Text((String) messageState.getValue(), null, composer);
        }
        return C5.n_2.a;
    }
}
