/*
 * Draws one of two icons as a two-argument composable body, picked by the kind field. Kind 0 shows
 * the settings icon with a fixed-size modifier and a resource string. Every other kind shows a
 * vector icon whose tint is read from the composer.
 */
package app.ui.composables;

import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import app.support.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    /**
     * ACTIVE and INACTIVE are shared instances of arity 2. ACTIVE takes branch 0; INACTIVE, with
     * kind 1, falls into the default branch.
     */
    public static final ButtonLambda ACTIVE = new ButtonLambda(2, 0);
    public static final ButtonLambda INACTIVE = new ButtonLambda(2, 1);
    public final int kind;

    public ButtonLambda(final int n, int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        switch (this.kind) {
            case 0:
                {
                    final h0.q_2 $composer = (h0.q_2) composer;
                    // Worked mask: flags 2 or 6 give 2 after masking with 0xb, so P() runs if B()
                    // also returns true. Flags 3 give 3, so the icon is drawn.
                    if ((((Number) flags).intValue() & 0xb) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        f0.U_2.b(UiHelper.settingsIcon(), ComposeUtils.getStringResource(2131820604, $composer),
                                androidx.compose.foundation.layout.c_2.g(t0.j_2.b, 25), 0L, $composer, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final h0.q_2 $composer = (h0.q_2) composer;
                    if ((((Number) flags).intValue() & 0xb) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        D0.g_2 icon = ComposeHelpers.iconVector();
                        // The tint is looked up through $composer.n(f0.F_2.a) on every run of this
                        // branch, so it follows whatever that lookup yields at this point.
                        long tint = ((f0.D_2) $composer.n(f0.F_2.a)).h();
                        f0.U_2.b(icon, ComposeUtils.getStringResource(2131820591, $composer), null, tint, $composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
