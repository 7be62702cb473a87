// Stands in for CameraX's SynchronizedCaptureSessionBaseImpl (an AAR, not served): b its repository, l
// closes it.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {
    public final CaptureSessionRepository b;
    public boolean closed;

    public SynchronizedCaptureSessionBaseImpl(CaptureSessionRepository repository) {
        this.b = repository;
    }

    public void l() {
        closed = true;
    }
}
