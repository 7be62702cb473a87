// Stands in for kotlin.coroutines.Continuation under a made-up name whose callers resume it with resume(value).
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
