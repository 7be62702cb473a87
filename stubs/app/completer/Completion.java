// Stands in for CallbackToFutureAdapter.Completer under a made-up name: settles its future once.
package app.completer;

public class Completion {
    public final CompletionFuture future = new CompletionFuture();

    public boolean set(Object value) {
        return future.complete(value, null);
    }

    public boolean setException(Throwable error) {
        return future.complete(null, error);
    }
}
