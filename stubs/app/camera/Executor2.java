// Stands in for a CameraX executor under a made-up name.
package app.camera;

public interface Executor2 extends java.util.concurrent.Executor {
}
