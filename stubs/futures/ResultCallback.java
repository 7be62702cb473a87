// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a made-up name: onResult sets the result.
package futures;

public interface ResultCallback {
    void onResult(Object result);
}
