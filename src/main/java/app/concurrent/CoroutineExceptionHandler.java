// Completes the app's copy of kotlin.coroutines with kotlinx.coroutines.CoroutineExceptionHandler over the copy's context.
package app.concurrent;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;

public interface CoroutineExceptionHandler extends Element {
    void handleException(CoroutineContext context, Throwable exception);
}
