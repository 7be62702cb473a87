// Stands in for androidx.camera.core.ImageProxy under a made-up name: its size and v(), its image info.
package app.support;

public interface C_2 {
    int getWidth();

    int getHeight();

    ImageInfo v();

    /** androidx.camera.core.ImageInfo: f is getTimestamp. */
    interface ImageInfo {
        long f();
    }
}
