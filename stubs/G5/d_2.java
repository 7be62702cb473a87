// Stands in for kotlin.coroutines.Continuation under its R8 name: f() is getContext, g(result) is resumeWith.
package G5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    default i_2 f() {
        CoroutineContext context = getContext();
        return context instanceof i_2 ? (i_2) context : new ContextRef(context);
    }

    default void g(Object result) {
        resumeWith(result);
    }

    // A continuation that the app writes with f and g answers kotlin under the real names.
    @Override
    default CoroutineContext getContext() {
        return f();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }

    /** The continuation under this name; one from kotlinx is wrapped, handing on its context and results. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
