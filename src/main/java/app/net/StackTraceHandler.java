package app.net;

import app.coroutines.AbstractContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.Key;

import app.concurrent.CoroutineExceptionHandler;

/**
 * Exception handler stored as a context element whose action depends on a mode set at
 * construction: mode 0 prints the stack trace and any other mode silently ignores the exception.
 */
public final class StackTraceHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final int mode;

    public StackTraceHandler(Key key, int i) {
        super(key);
        this.mode = i;
    }

    private final void handleLocal(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.mode) {
            case 0:
                // Printing goes to standard error, and the exception is not rethrown.
                th.printStackTrace();
                return;
            default:
                return;
        }
    }
}
