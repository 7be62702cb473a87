// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: p is invokeSuspend.
package I5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements G5.d_2 {

    public c_2(G5.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
