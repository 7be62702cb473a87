// Stands in for kotlinx.coroutines.CancellableContinuation under a made-up name: resume hands on the value.
package continuations;

public interface Resumable {
    void resume(Object value);
}
