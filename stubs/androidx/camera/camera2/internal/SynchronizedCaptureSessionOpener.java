// Stands in for CameraX's SynchronizedCaptureSession.Opener (an AAR, not served): s is stop.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionOpener {
    public boolean stopped;

    public boolean s() {
        boolean wasRunning = !stopped;
        stopped = true;
        return wasRunning;
    }
}
