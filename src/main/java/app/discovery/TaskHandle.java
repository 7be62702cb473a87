/*
 * Contract for a task that callers can start and later cancel.
 */
package app.discovery;

public interface TaskHandle {
    void start();

    void cancel();
}
