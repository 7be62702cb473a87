// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: h is create, p is
// invokeSuspend, and the subclass's H or M is invoke.
package I5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.d_2 {

    public j_2(int arity, G5.d_2 completion) {
        super(arity, completion);
    }

    public G5.d_2 h(G5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(G5.d_2.of(completion), a6.y_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    // kotlinx starts a lambda through invoke with its own scope and continuation: both are handed
    // on under the names the app's code casts to.
    public Object invoke(Object receiver, Object completion) {
        return ((P5.e_2) this).H(a6.y_2.of(receiver), G5.d_2.of(completion));
    }

    public Object invoke(Object completion) {
        return ((P5.c_2) this).M(G5.d_2.of(completion));
    }
}
