/*
 * Callback that writes each value passed to e into the held state and returns n_2.a.
 */
package app.state;

import C5.n_2;

import G5.d_2;

import d6.f_2;

import h0.g0_2;

public final class StateSetter implements f_2 {
    public final int variant;
    public final g0_2 state;

    public StateSetter(g0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, d_2 continuation) {
        // All four branches call the same setValue, so the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.state.setValue(obj);
                return n_2.a;
            case 1:
                this.state.setValue(obj);
                return n_2.a;
            case 2:
                this.state.setValue(obj);
                return n_2.a;
            default:
                this.state.setValue(obj);
                return n_2.a;
        }
    }
}
