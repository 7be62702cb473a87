/*
 * A two-argument function object with two modes set by its constructor. Kind 0 applies the stored
 * block to the first argument and submits the result to the TransferStrategy passed second. Kind 1
 * applies t_2.S to the first argument and ignores the second.
 */
package app.lambdas;

import C5.n_2;

import M0.t_2;

import kotlin.jvm.internal.Intrinsics;
import Q5.l_2;

public final class ForwardLambda extends l_2 implements P5.e_2 {
    public final P5.c_2 action;

    public ForwardLambda(P5.c_2 block) {
        super(2);
        this.kind = 0;
        this.action = block;
    }

    public final int kind;

    public ForwardLambda() {
        super(2);
        this.kind = 1;
        this.action = t_2.S;
    }

    @Override
    public final Object H(Object owner, Object argument) {
        switch (this.kind) {
            case 0:
                {
                    TransferStrategy runner = (TransferStrategy) argument;
                    Intrinsics.checkNotNullParameter(runner, "runner");
                    runner.submit(this.action.M(owner));
                    return n_2.a;
                }
            default:
                {
                    n_2 unit = (n_2) argument;
                    this.action.M(owner);
                    return n_2.a;
                }
        }
    }
}
