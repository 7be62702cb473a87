/*
 * Runs one of three state updates, chosen by kind, when n is called.
 */
package app.flow;

public final class WebLoadAction extends Q5.l_2 implements P5.a_2 {
    public final int kind;
    public final h0.U_2 loadingState;
    public final h0.U_2 urlState;
    public final h0.U_2 statusState;

    public WebLoadAction(h0.U_2 loadingState, h0.U_2 urlState, h0.U_2 statusState, int kind) {
        super(0);
        this.kind = kind;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.statusState = statusState;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0: {
                loadingState.setValue(Boolean.FALSE);
                urlState.setValue(Boolean.TRUE);
                statusState.setValue("chooseYourFlow");
                return C5.n_2.a;
            }
            case 1: {
                h0.U_2 loading = loadingState;
                // Inverts whatever Boolean loadingState holds, so two runs restore the original
                // value.
                loading.setValue(Boolean.valueOf(!((Boolean) loading.getValue()).booleanValue()));
                urlState.setValue(Boolean.TRUE);
                U3.CoroutineUtils.updateFlag(statusState, false);
                return C5.n_2.a;
            }
            default: {
                // Any kind other than 0 or 1 stores the number 5 and casts the urlState and
                // statusState values to String, so those states must hold strings for this kind.
                // The message joins url and status with a space.
                loadingState.setValue(5);
                String url = (String) urlState.getValue();
                io.sentry.J0_2.b("WebView load failed due to timeout with URL and Status Code: " + url + " " + ((String) statusState.getValue()));
                return C5.n_2.a;
            }
        }
    }
}
