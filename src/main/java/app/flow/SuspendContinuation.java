/*
 * Holds state for a suspending call into CoroutineUtils.awaitResult. p stores the resumed result,
 * sets the top bit of label, and calls awaitResult again with this object as its only non-null
 * argument.
 */
package app.flow;

import app.util.CoroutineUtils;

public final class SuspendContinuation extends I5.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation(G5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks this continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitResult(null, null, null, (SuspendContinuation) this);
    }
}
