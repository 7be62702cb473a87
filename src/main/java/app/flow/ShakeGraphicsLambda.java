/*
 * One-argument blocks, picked by kind, over a shared state object and an enabled flag. Kind 0 sets
 * o on a z0.E_2 from an h0.L0_2 float. Kind 1 calls g twice, once with that float and once with
 * its negation. Any other kind treats the state as a String and writes it under U0.o_2.C on a
 * U0.i_2 receiver. When enabled is false, kinds 0 and 1 pass 0f, and the last kind writes nothing.
 */
package app.flow;

/**
 * Graphics-layer blocks for the shake modifiers and a semantics block that sets a string property.
 */
public final class ShakeGraphicsLambda extends Q5.l_2 implements P5.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;

    public ShakeGraphicsLambda(int kind, Object state, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object M(Object value) {
        float zero = 0f;
        C5.n_2 unit = C5.n_2.a;
        Object stateValue = state;
        boolean isEnabled = enabled;
        switch (kind) {
            case 0: {
                z0.E_2 scope = (z0.E_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.o(isEnabled ? ((Number) ((h0.L0_2) stateValue).getValue()).floatValue() : zero);
                return unit;
            }
            case 1: {
                z0.E_2 scope = (z0.E_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                h0.L0_2 animState = (h0.L0_2) stateValue;
                scope.g(isEnabled ? ((Number) animState.getValue()).floatValue() : 0f);
                // The two g calls come one after the other: a state of 7.5 gives g(7.5f) and then
                // g(-7.5f), and a disabled block gives g(0f) twice.
                scope.g(isEnabled ? (-1f * ((Number) animState.getValue()).floatValue()) : zero);
                return unit;
            }
            default: {
                U0.i_2 semantics = (U0.i_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                if (isEnabled) {
                    W5.c_2[] properties = U0.q_2.a;
                    semantics.c(U0.o_2.C, (String) stateValue);
                }
                return unit;
            }
        }
    }
}
