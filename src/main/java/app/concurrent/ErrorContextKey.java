// Completes the app's copy of kotlin.coroutines with CoroutineExceptionHandler.Key: the one key handlers are found by.
package app.concurrent;

public final class ErrorContextKey implements app.coroutines.Key {
    public static final ErrorContextKey INSTANCE = new ErrorContextKey();

    private ErrorContextKey() {
    }
}
