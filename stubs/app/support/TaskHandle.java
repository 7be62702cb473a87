// Stands in for a CameraX observer update under a made-up name: a task posted to an executor.
package app.support;

public abstract class TaskHandle implements Runnable {
    public final Object lock = new Object();
    public boolean closed;
    /** The latest result under each key. */
    public final java.util.Map results = new java.util.HashMap();

    /** Hands the recorded results on: runs this task. */
    public void update() {
        run();
    }
}
