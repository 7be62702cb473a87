// Stands in for a CameraX observer wrapper under a made-up name: a task posted to an executor.
package app.support;

public abstract class F_2 implements Runnable {
}
