// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name whose subclasses write create with its parameters swapped: create(completion, value). It extends ContinuationImpl, which is all kotlinx needs to start it, so that subclasses can also implement the raw Function2.
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
