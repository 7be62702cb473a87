// Stands in for CallbackToFutureAdapter.Completer under a made-up name.
package results;

public interface ResultCallback {
    boolean set(Object value);

    boolean setException(Throwable error);
}
