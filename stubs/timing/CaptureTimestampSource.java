// Stands in for the future body of a camera-camera2 timestamp wait under a made-up name: the timestamp and the session.
package timing;

public class CaptureTimestampSource {
    public final long timestamp;
    public final camera.Camera2Session session;

    public CaptureTimestampSource(long timestamp, camera.Camera2Session session) {
        this.timestamp = timestamp;
        this.session = session;
    }
}
