// Stands in for CameraX's Camera2 CapturePipeline under a made-up name.
package app.camera2;

public class CapturePipeline {
}
