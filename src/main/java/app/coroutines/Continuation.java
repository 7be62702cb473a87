// Completes the app's copy of kotlin.coroutines: Continuation over the copy's CoroutineContext.
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
