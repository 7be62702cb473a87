// Stands in for kotlinx.coroutines.Job under a made-up name: cancel with a cause.
package coroutines;

public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
