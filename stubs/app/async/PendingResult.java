// Stands in for kotlinx-coroutines' CancellableContinuation under a made-up name: resume(value) resumes it.
package app.async;

public interface PendingResult {
    void resume(Object value);
}
