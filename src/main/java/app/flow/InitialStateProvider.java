/*
 * Supplies initial values for remembered Compose state. Each shared instance carries a mode, and
 * invoke builds a fresh snapshot state whose type and starting value depend on that mode. Most
 * modes start a Boolean at false; mode 5 starts at true, several modes start a Float at 0.0, mode
 * 20 at 50.0, mode 21 at null and mode 24 an Integer at 0. Mode 10 and the default branch start an
 * empty string. Modes 25 and 27 use mutableFloatStateOf, while all others call mutableStateOf with
 * the default mutation policy.
 */
package app.flow;

import app.functions.Resource;
import kotlin.jvm.internal.Lambda;
import app.runtime.MutationPolicies;
import app.runtime.SnapshotStateKt;

// Creates the initial value of a remembered state; the mode selects which one.
public final class InitialStateProvider extends Lambda implements Resource {

    /**
     * Shared, stateless factories. Each invoke() call returns a new state object, so callers
     * reusing one variant never share state.
     */
    public static final InitialStateProvider stateVariant0 = new InitialStateProvider(0, 0);
    public static final InitialStateProvider stateVariant1 = new InitialStateProvider(0, 1);
    public static final InitialStateProvider stateVariant2 = new InitialStateProvider(0, 2);
    public static final InitialStateProvider stateVariant3 = new InitialStateProvider(0, 3);
    public static final InitialStateProvider stateVariant4 = new InitialStateProvider(0, 4);
    public static final InitialStateProvider stateVariant5 = new InitialStateProvider(0, 5);
    public static final InitialStateProvider stateVariant6 = new InitialStateProvider(0, 6);
    public static final InitialStateProvider stateVariant7 = new InitialStateProvider(0, 7);
    public static final InitialStateProvider stateVariant8 = new InitialStateProvider(0, 8);
    public static final InitialStateProvider stateVariant9 = new InitialStateProvider(0, 9);
    public static final InitialStateProvider stateVariant10 = new InitialStateProvider(0, 10);
    public static final InitialStateProvider stateVariant11 = new InitialStateProvider(0, 11);
    public static final InitialStateProvider stateVariant12 = new InitialStateProvider(0, 12);
    public static final InitialStateProvider stateVariant13 = new InitialStateProvider(0, 13);
    public static final InitialStateProvider stateVariant14 = new InitialStateProvider(0, 14);
    public static final InitialStateProvider stateVariant15 = new InitialStateProvider(0, 15);
    public static final InitialStateProvider stateVariant16 = new InitialStateProvider(0, 16);
    public static final InitialStateProvider stateVariant17 = new InitialStateProvider(0, 17);
    public static final InitialStateProvider stateVariant18 = new InitialStateProvider(0, 18);
    public static final InitialStateProvider stateVariant19 = new InitialStateProvider(0, 19);
    public static final InitialStateProvider stateVariant20 = new InitialStateProvider(0, 20);
    public static final InitialStateProvider stateVariant21 = new InitialStateProvider(0, 21);
    public static final InitialStateProvider stateVariant22 = new InitialStateProvider(0, 22);
    public static final InitialStateProvider stateVariant23 = new InitialStateProvider(0, 23);
    public static final InitialStateProvider stateVariant24 = new InitialStateProvider(0, 24);
    public static final InitialStateProvider stateVariant25 = new InitialStateProvider(0, 25);
    public static final InitialStateProvider stateVariant26 = new InitialStateProvider(0, 26);
    public static final InitialStateProvider stateVariant27 = new InitialStateProvider(0, 27);
    public static final InitialStateProvider stateVariant28 = new InitialStateProvider(0, 28);
    public static final InitialStateProvider stateVariant29 = new InitialStateProvider(0, 29);

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int mode;

    /**
     * Every shared instance passes arity 0, matching invoke's empty parameter list.
     */
    public InitialStateProvider(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    /**
     * Dispatches on mode alone with no other input. For example, stateVariant20 reaches case 20
     * and returns a state holding 50.0F, while stateVariant29 matches no case and lands in default
     * with an empty string.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 1:
                // Float 0.0 is boxed into a generic state here; cases 11, 12 and 17 to 19 do the
                // same, unlike cases 25 and 27.
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 5:
                // The only mode whose Boolean state starts true.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, MutationPolicies.DEFAULT);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 10:
                // Starts with an empty string, the same initial value as the default branch.
                return SnapshotStateKt.mutableStateOf("", MutationPolicies.DEFAULT);
            case 11:
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 12:
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 17:
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 18:
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 19:
                return SnapshotStateKt.mutableStateOf(0.0F, MutationPolicies.DEFAULT);
            case 20:
                // The only non-zero numeric starting value, 50.0F.
                return SnapshotStateKt.mutableStateOf(50.0F, MutationPolicies.DEFAULT);
            case 21:
                // Starts with no value, so readers of this state must handle null until something
                // is written.
                return SnapshotStateKt.mutableStateOf(null, MutationPolicies.DEFAULT);
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 24:
                // An Integer state among the Float ones, so readers that cast the value must
                // expect Integer here.
                return SnapshotStateKt.mutableStateOf(0, MutationPolicies.DEFAULT);
            case 25:
                // Uses the float-specialised factory with no explicit policy argument, unlike the
                // generic branches.
                return SnapshotStateKt.mutableFloatStateOf(0.0F);
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            case 27:
                // Same float-specialised factory as case 25.
                return SnapshotStateKt.mutableFloatStateOf(0.0F);
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
            default:
                // Reached by mode 29 and by any mode outside 0 to 28.
                return SnapshotStateKt.mutableStateOf("", MutationPolicies.DEFAULT);
        }
    }
}
