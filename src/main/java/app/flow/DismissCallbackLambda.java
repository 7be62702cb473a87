/*
 * Zero-argument callback that calls cancelScan on the captured NetworkAnalysisViewModel and
 * returns C5.n_2.a.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;

public final class DismissCallbackLambda extends Q5.l_2 implements P5.a_2 {

    public final NetworkAnalysisViewModel controller;
    /**
     * The constructor stores any int without checking it.
     */
    public final int kind;

    public DismissCallbackLambda(NetworkAnalysisViewModel networkAnalysisViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.controller = networkAnalysisViewModel;
    }

    @Override
    public final Object n() {
        // Every branch makes the same cancelScan call, including default for values outside 0 to
        // 2, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.controller.cancelScan();
                return C5.n_2.a;
            case 1:
                this.controller.cancelScan();
                return C5.n_2.a;
            case 2:
                this.controller.cancelScan();
                return C5.n_2.a;
            default:
                this.controller.cancelScan();
                return C5.n_2.a;
        }
    }
}
