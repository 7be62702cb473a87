// Stands in for CameraX's PreviewStreamStateObserver: the camera info, the stream state it updates, and
// the implementation it watches.
package preview;

public class StreamObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewImpl implementation;

    public StreamObserver(Object cameraInfo, Object streamState, PreviewImpl implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
