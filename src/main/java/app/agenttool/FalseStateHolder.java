/*
 * Two shared instances whose n() each build a new r_2.L holder starting at Boolean.FALSE with
 * policy P_2.U. The kind picks a branch, but both branches build the same thing.
 */
package app.agenttool;

import h0.P_2;
import h0.r_2;

public final class FalseStateHolder extends Q5.l_2 implements P5.a_2 {
    /**
     * Arity 0, so both are invoked with no arguments through n().
     */
    public static final FalseStateHolder falseStateOne = new FalseStateHolder(0, 0);
    public static final FalseStateHolder falseStateTwo = new FalseStateHolder(0, 1);

    public final int kind;
    public FalseStateHolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0: {
                return r_2.L(Boolean.FALSE, P_2.U);
            }
            default: {
                return r_2.L(Boolean.FALSE, P_2.U);
            }
        }
    }
}
