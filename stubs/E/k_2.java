// Stands in for androidx.camera.core.impl.utils.futures.Futures under its R8 name: e propagates a future's result to a completer.
package E;

public final class k_2 {
    private k_2() {
    }

    /** propagateTransform(ignoreCancel, input, completer, executor) without a transform */
    public static void e(boolean ignoreCancel, futures.ManagedFlow input, futures.ResultCallback completer, app.camera.Executor2 executor) {
        input.whenCompleteAsync((result, error) -> {
            if (error == null) {
                completer.onResult(result);
            }
        }, executor);
    }
}
