// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: h is create, p is invokeSuspend, and the subclass's H is invoke. It extends ContinuationImpl, which is all kotlinx needs to start it, so that subclasses can also implement the raw Function2 under its R8 name.
package I5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements G5.d_2 {

    public j_2(int arity, G5.d_2 completion) {
        super(completion);
    }

    public abstract G5.d_2 h(G5.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(G5.d_2.of(completion), a6.y_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    // kotlinx runs a block in place through invoke with its own scope and continuation: both are
    // handed on under the names the app's code casts to.
    public Object invoke(Object receiver, Object completion) {
        return ((P5.e_2) this).H(a6.y_2.of(receiver), G5.d_2.of(completion));
    }
}
