/*
 * A zero-argument action that flips a Boolean state. Each call reads flagState, writes back the
 * negated value and returns Unit.
 */
package app.flow;

import kotlin.Unit;
import app.state.MutableValueState;
import kotlin.jvm.internal.Lambda;
import app.functions.Resource;

public final class ToggleFlagAction extends Lambda implements Resource {
    /**
     * The index chooses a branch in invoke, but cases 0 to 4 and the default all run the same
     * negation, so every index has the same effect.
     */
    public final int caseIndex;
    public final MutableValueState flagState;

    public ToggleFlagAction(MutableValueState flagState, int caseIndex) {
        // super(0) declares the lambda's arity as zero, which matches the no-argument invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                MutableValueState state = this.flagState;
                // For example, false becomes true and a second call restores false. A null value
                // fails with NullPointerException on unboxing, and a non-Boolean value fails with
                // ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValueState state = this.flagState;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValueState state = this.flagState;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableValueState state = this.flagState;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValueState state = this.flagState;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                MutableValueState state = this.flagState;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
