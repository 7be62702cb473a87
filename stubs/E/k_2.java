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

    /** transformAsync(input, function, executor): the function's future, chained once the input completes. */
    public static b_2 g(n1.l_2 input, t4.c_2 function, java.util.concurrent.Executor executor) {
        b_2 output = new b_2();
        input.addListener(() -> {
            try {
                b_2 next = function.apply(input.get());
                next.addListener(() -> output.complete(next.value, next.error), executor);
            } catch (java.util.concurrent.ExecutionException e) {
                output.complete(null, e.getCause());
            } catch (Exception e) {
                output.complete(null, e);
            }
        }, executor);
        return output;
    }
}
