/*
 * Re-invokes one of two composables with a captured boolean, a Function0, a second object, changed
 * flags and a defaults mask. The constructor used decides the branch. The String constructor sets
 * fuzz 1, which calls a.a_2.q with the string, the boolean and the Function0. The other
 * constructor sets fuzz 0, which calls z.c_2.e with the boolean and both functions. Both branches
 * pass $$changed with bit 0 set through r_2.U, and pass $$default unchanged.
 */
package app.compose.ui;

import h0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContentAdapter extends Lambda implements Function2 {
    /**
     * This field is typed Object because it holds a String or a Function0 depending on the
     * constructor. Each branch casts it back, so fuzz and the stored type must stay paired or the
     * cast throws ClassCastException.
     */
    public final Object $closeButtonLabel;
    public final boolean $contentWidthFraction;
    public final Function0 $dismissButton;
    public final int $$changed;
    public final int $$default;
    // Selects which composable is restarted with the captured arguments.
    public final int fuzz;

    public StringContentAdapter(String closeButtonLabel, boolean contentWidthFraction, Function0 dismissButton, int changed, int defaults) {
        super(2);
        this.fuzz = 1;
        this.$closeButtonLabel = closeButtonLabel;
        this.$contentWidthFraction = contentWidthFraction;
        this.$dismissButton = dismissButton;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.fuzz) {
            case 0: {
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = r_2.U(this.$$changed | 1);
                Function0 dismissButton = this.$dismissButton;
                Function0 closeButtonLabel = (Function0) this.$closeButtonLabel;
                // The argument order differs from the default branch here: the boolean comes first
                // and the cast field is the third argument.
                z.c_2.e(this.$contentWidthFraction, dismissButton, closeButtonLabel, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                h0.q_2 composer = (h0.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = r_2.U(this.$$changed | 1);
                boolean contentWidthFraction = this.$contentWidthFraction;
                Function0 dismissButton = this.$dismissButton;
                a.a_2.q((String) this.$closeButtonLabel, contentWidthFraction, dismissButton, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor pins fuzz to 0, so a Function0 stored in $closeButtonLabel only ever
     * reaches the z.c_2.e branch.
     */
    public StringContentAdapter(boolean contentWidthFraction, Function0 dismissButton, Function0 closeButtonLabel, int changed, int defaults) {
        super(2);
        this.fuzz = 0;
        this.$contentWidthFraction = contentWidthFraction;
        this.$dismissButton = dismissButton;
        this.$closeButtonLabel = closeButtonLabel;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
