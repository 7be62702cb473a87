// Stands in for a CameraX observer update under a made-up name: a task posted to an executor.
package app.support;

public abstract class TaskHandle implements Runnable {
}
