/*
 * Re-invokes one of five composable targets with a captured Function0, selected by fuzz: 0 calls
 * ThemedActionScreen, 1 calls C.p_2.f, 2 calls ActionButton, 3 calls io.sentry.config.a_2.u, and
 * any other value calls LiveVideoPausedOverlay. The second invoke argument is unboxed and ignored.
 * Every target gets $$changed with bit 0 set, passed through r_2.U.
 */
package app.compose.ui;

import kotlin.Unit;
import D5.B_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.flow.N1_2;
import app.flow.i3_2;
import h0.r_2;

public final class ComposeFunctionAdapter extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 $content;
    // Selects which composable is restarted with the captured content.
    public final int fuzz;

    /**
     * The parameter order is content, changed, fuzz, which differs from ComposeDelegateAdapter's
     * changed, kind, callback, so the two ints must not be swapped at call sites.
     */
    public ComposeFunctionAdapter(Function0 content, int changed, int fuzz) {
        super(2);
        this.fuzz = fuzz;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.fuzz;
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = r_2.U(this.$$changed | 1);
                // Branches 0 and default downcast $content to N1_2 or i3_2. For those fuzz values
                // the captured Function0 must actually be of that type, or the cast throws
                // ClassCastException.
                app.diagnostics.ui.ComposeHelpers.ThemedActionScreen((N1_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = r_2.U(this.$$changed | 1);
                C.p_2.f(this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = r_2.U(this.$$changed | 1);
                app.ui.screen.ComposeHelpersKt.ActionButton(this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = r_2.U(this.$$changed | 1);
                io.sentry.config.a_2.u(this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = r_2.U(this.$$changed | 1);
                app.diagnostics.ui.ComposeHelpers.LiveVideoPausedOverlay((i3_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
