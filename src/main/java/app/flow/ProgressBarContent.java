/*
 * Composes a progress indicator whose value is read from progressState on each pass, with a
 * FlowButtonsContent row passed in as its content lambda. caseIndex selects the row variant: 0
 * gives variant 1, 1 gives 2, and any other value gives 3. Each variant is wrapped under its own
 * fixed key, so the composer can tell the lambdas apart.
 */
package app.flow;

import app.util.CoroutineUtils;

public final class ProgressBarContent extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 viewModel;
    public final io.sentry.a1_2 strings;
    public final h0.U_2 progressState;
    public final int caseIndex;

    public ProgressBarContent(h0.U_2 _progressState, io.sentry.a1_2 _strings, j2.A_2 _viewModel, int _caseIndex) { super(2); this.caseIndex = _caseIndex; this.progressState = _progressState; this.strings = _strings; this.viewModel = _viewModel; }

    @Override
    public final Object H(Object p1, Object p2) {
        ProgressBarContent content = this;
        int caseIndex = content.caseIndex;
        // Each variant uses its own composable key and button set
        int lambdaKey;
        int variant;
        // Runs before the skip check, so the switch is evaluated even on passes that end in
        // composer.P(). For example, caseIndex 5 falls to the default case: key 1048109032,
        // variant 3.
        switch (caseIndex) {
            case 0:
                lambdaKey = -2117290865;
                variant = 1;
                break;
            case 1:
                lambdaKey = -470199931;
                variant = 2;
                break;
            default:
                lambdaKey = 1048109032;
                variant = 3;
                break;
        }
        h0.q_2 composer = (h0.q_2) p1;
        int number = ((Number) p2).intValue();
        if (((number & 11) == 2) && composer.B()) {
            composer.P();
        } else {
            // progressState must hold a Number; a value such as 0.5 is passed through unchanged as
            // a float.
            float floatValue = ((Number) content.progressState.getValue()).floatValue();
            p0.a_2 composableLambda = p0.f_2.b(composer, lambdaKey, new FlowButtonsContent(content.strings, content.viewModel, variant));
            CoroutineUtils.progressIndicator(floatValue, null, false, false, null, null, composableLambda, composer, 1572864, 62);
        }
        return C5.n_2.a;
    }
}
