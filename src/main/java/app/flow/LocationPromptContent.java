/*
 * Composes the closing buttons of a flow. A start-over button is always shown, and a
 * view-speed-test button is shown only when showSpeedTest is set. Each label is looked up in
 * strings by key, with the app's resource text as the fallback. Each click runs a SetupStepLambda
 * over navigator, and the numbers 10 and 11 tell the two actions apart.
 */
package app.flow;

import app.agenttool.SetupStepLambda;
import app.diagnostics.ui.ComposeHelpers;

public final class LocationPromptContent extends Q5.l_2 implements P5.f_2 {
    public final io.sentry.a1_2 strings;
    public final boolean showSpeedTest;
    public final float spacing;
    public final j2.A_2 navigator;

    public LocationPromptContent(io.sentry.a1_2 _strings, float _spacing, boolean _showSpeedTest, j2.A_2 _navigator) { super(3); this.strings = _strings; this.spacing = _spacing; this.showSpeedTest = _showSpeedTest; this.navigator = _navigator; }

    @Override
    public final Object F(Object p1, Object p2, Object p3) {
        LocationPromptContent content = this;
        h0.q_2 composer = (h0.q_2)p2;
        int number = ((Number)p3).intValue();
        // This three-argument form reads the composer from its second argument and the flags from
        // its third, then skips the pass when the masked flags give 16 and composer.B() is true.
        if (((number & 81) == 16) && composer.B()) {
            composer.P();
        } else {
            String defaultText2 = z.c_2.K(2131820612, composer);
            String defaultText1 = content.strings.w("ButtonStartOverText", defaultText2);
            // Only this first button receives spacing; the speed-test button passes 0 in that
            // position.
            ComposeHelpers.StartScanButton(defaultText1, null, false, new SetupStepLambda(content.navigator, 10), null, null, null, content.spacing, 0, composer, 0, 374);
            if (content.showSpeedTest) {
                String defaultText3 = z.c_2.K(2131820940, composer);
                String defaultText = content.strings.w("ViewSpeedTest", defaultText3);
                ComposeHelpers.StartScanButton(defaultText, null, false, new SetupStepLambda(content.navigator, 11), null, null, null, 0, 0, composer, 384, 498);
            }
        }
        return C5.n_2.a;
    }
}
