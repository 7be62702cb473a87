/*
 * Supplies the initial holder for one of twelve UI values. Each shared constant carries a variant
 * number, and invoke picks a starting value by that number. It passes that value with P_2.U to
 * h0.r_2.L and returns whatever that call returns. Each invoke runs h0.r_2.L again, so results are
 * not cached between calls.
 */
package app.flow.ui;

import h0.P_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {

    /**
     * Arity 0 matches Function0; the second argument selects the branch in invoke, so noneState
     * starts at null.
     */
    public static final DefaultStateProvider noneState = new DefaultStateProvider(0, 0);
    public static final DefaultStateProvider speedState = new DefaultStateProvider(0, 1);
    public static final DefaultStateProvider latencyState = new DefaultStateProvider(0, 2);
    public static final DefaultStateProvider jitterState = new DefaultStateProvider(0, 3);
    public static final DefaultStateProvider lossState = new DefaultStateProvider(0, 4);
    public static final DefaultStateProvider connectedState = new DefaultStateProvider(0, 5);
    public static final DefaultStateProvider dnsState = new DefaultStateProvider(0, 6);
    public static final DefaultStateProvider routeState = new DefaultStateProvider(0, 7);
    public static final DefaultStateProvider warningState = new DefaultStateProvider(0, 8);
    public static final DefaultStateProvider flagState = new DefaultStateProvider(0, 9);
    public static final DefaultStateProvider countState = new DefaultStateProvider(0, 10);
    public static final DefaultStateProvider colorState = new DefaultStateProvider(0, 11);

    /**
     * Branch selector read only by invoke; values 11 and above all fall to the default branch.
     */
    public final int variant;

    public DefaultStateProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object initialValue;
        switch (this.variant) {
            case 0:
                initialValue = null;
                return h0.r_2.L(initialValue, P_2.U);
            case 1:
            case 2:
            case 3:
            case 4:
                // Variants 1 to 4 (speed, latency, jitter, loss) all start at 0.0f as a boxed
                // Float.
                initialValue = Float.valueOf(0.0f);
                return h0.r_2.L(initialValue, P_2.U);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                initialValue = Boolean.FALSE;
                return h0.r_2.L(initialValue, P_2.U);
            case 10:
                // Autoboxed to Integer 1, so countState starts at one, not zero.
                initialValue = 1;
                return h0.r_2.L(initialValue, P_2.U);
            default:
                // Reached for colorState and for any variant outside 0 to 10.
                initialValue = "Grey";
                return h0.r_2.L(initialValue, P_2.U);
        }
    }
}
