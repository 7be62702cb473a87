// Stands in for a CameraX executor under a made-up name: dispatch runs a task on it.
package cameracore;

public interface Dispatcher {
    void dispatch(Runnable task);
}
