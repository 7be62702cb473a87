// Stands in for kotlin.coroutines.Continuation under a made-up name whose callers resume it with resume(value).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeTarget extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The continuation under this name; one from kotlin is wrapped, handing on its context and results. */
    static ResumeTarget of(Continuation<?> continuation) {
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ResumeTarget() {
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
