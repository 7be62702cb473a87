// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt under a made-up name: handle is handleCoroutineException.
package coroutines;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(continuations.ExecutionContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
