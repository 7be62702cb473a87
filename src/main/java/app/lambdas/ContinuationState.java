package app.lambdas;

import Q5.v_2;

/**
 * Suspension state for {@link TransferStrategy#execute}.
 */
public final class ContinuationState extends I5.c_2 {
    public final TransferStrategy owner;
    public v_2 stateA;
    public v_2 stateB;
    public TransferStrategy machine;
    public Object result;
    public int label;
    public ContinuationState(TransferStrategy owner, G5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object argument) {
        this.result = argument;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // execute receives this object back and resumes from label and result, so both must be set
        // first.
        return this.owner.execute(0L, null, this);
    }
}
