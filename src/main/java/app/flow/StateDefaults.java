/*
 * Supplies initial values for UI state. Each singleton is a Function0 whose invoke creates a new
 * mutable state with the structural policy for its kind, so repeated calls on one constant give
 * separate holders. Kinds hold false, true, 0.0f, the int 0, an empty string, Decision.Undecided
 * or null. Kind 22 returns Unit and creates no state. The constant names carry the kind number and
 * the initial value, so a caller picks a starting value by picking a constant.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves all thirty constants through the switch in invoke.
 */
public final class StateDefaults extends Lambda implements Function0 {
    /**
     * Selects the value that invoke builds. Any value outside 0 to 28 falls to the default branch
     * and gets an empty-string state, just as kind 29 does.
     */
    public final int kind;
    public static final StateDefaults FALSE_STATE_0 = new StateDefaults(0, 0);
    public static final StateDefaults FALSE_STATE_1 = new StateDefaults(0, 1);
    public static final StateDefaults ZERO_FLOAT_STATE_2 = new StateDefaults(0, 2);
    public static final StateDefaults ZERO_FLOAT_STATE_3 = new StateDefaults(0, 3);
    public static final StateDefaults ZERO_FLOAT_STATE_4 = new StateDefaults(0, 4);
    public static final StateDefaults ZERO_FLOAT_STATE_5 = new StateDefaults(0, 5);
    public static final StateDefaults FALSE_STATE_6 = new StateDefaults(0, 6);
    public static final StateDefaults FALSE_STATE_7 = new StateDefaults(0, 7);
    public static final StateDefaults TRUE_STATE_8 = new StateDefaults(0, 8);
    public static final StateDefaults FALSE_STATE_9 = new StateDefaults(0, 9);
    public static final StateDefaults ZERO_FLOAT_STATE_10 = new StateDefaults(0, 10);
    public static final StateDefaults ZERO_FLOAT_STATE_11 = new StateDefaults(0, 11);
    public static final StateDefaults ZERO_FLOAT_STATE_12 = new StateDefaults(0, 12);
    public static final StateDefaults ZERO_INT_STATE_13 = new StateDefaults(0, 13);
    public static final StateDefaults FALSE_STATE_14 = new StateDefaults(0, 14);
    public static final StateDefaults TRUE_STATE_15 = new StateDefaults(0, 15);
    public static final StateDefaults ZERO_FLOAT_STATE_16 = new StateDefaults(0, 16);
    public static final StateDefaults FALSE_STATE_17 = new StateDefaults(0, 17);
    public static final StateDefaults ZERO_FLOAT_STATE_18 = new StateDefaults(0, 18);
    public static final StateDefaults FALSE_STATE_19 = new StateDefaults(0, 19);
    public static final StateDefaults ZERO_FLOAT_STATE_20 = new StateDefaults(0, 20);
    public static final StateDefaults FALSE_STATE_21 = new StateDefaults(0, 21);
    public static final StateDefaults NO_OP_22 = new StateDefaults(0, 22);
    public static final StateDefaults EMPTY_TEXT_STATE_23 = new StateDefaults(0, 23);
    public static final StateDefaults FALSE_STATE_24 = new StateDefaults(0, 24);
    public static final StateDefaults FALSE_STATE_25 = new StateDefaults(0, 25);
    public static final StateDefaults FALSE_STATE_26 = new StateDefaults(0, 26);
    public static final StateDefaults UNDECIDED_STATE_27 = new StateDefaults(0, 27);
    public static final StateDefaults NULL_STATE_28 = new StateDefaults(0, 28);
    public static final StateDefaults EMPTY_TEXT_STATE_29 = new StateDefaults(0, 29);

    /**
     * arity is passed straight to Lambda. Every constant passes 0, matching Function0's invoke
     * with no arguments.
     */
    public StateDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Float kinds box 0.0f and kind 13 boxes the int 0. Readers must use the boxed type of
        // their kind: a Float from kind 2, but an Integer from kind 13.
        switch (this.kind) {
            case 0: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 1: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 2: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 3: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 4: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 5: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 6: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 7: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            // Kinds 8 and 15 are the only ones that start true.
            case 8: return runtime.Runtime.mutableStateOf(Boolean.TRUE, runtime.Policy.STRUCTURAL);
            case 9: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 10: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 11: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 12: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 13: return runtime.Runtime.mutableStateOf(0, runtime.Policy.STRUCTURAL);
            case 14: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 15: return runtime.Runtime.mutableStateOf(Boolean.TRUE, runtime.Policy.STRUCTURAL);
            case 16: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 17: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 18: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 19: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 20: return runtime.Runtime.mutableStateOf(0.0f, runtime.Policy.STRUCTURAL);
            case 21: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            // Kind 22 allocates nothing and returns Unit, so it is not a MutableState and cannot
            // stand where a state holder is read.
            case 22: return Unit.INSTANCE;
            case 23: return runtime.Runtime.mutableStateOf("", runtime.Policy.STRUCTURAL);
            case 24: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 25: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            case 26: return runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policy.STRUCTURAL);
            // The state starts at Decision.Undecided.
            case 27: return runtime.Runtime.mutableStateOf(app.liveview.Decision.Undecided, runtime.Policy.STRUCTURAL);
            // Kind 28 starts as null, so readers must handle null until a value is set.
            case 28: return runtime.Runtime.mutableStateOf(null, runtime.Policy.STRUCTURAL);
            // Reached by kind 29 and by any unlisted kind. Both get a state holding an empty
            // string.
            default: return runtime.Runtime.mutableStateOf("", runtime.Policy.STRUCTURAL);
        }
    }
}
