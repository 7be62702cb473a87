// Stands in for CameraX's Camera2 CaptureSession (an AAR, not served) under its R8 member names: a the
// session lock, e the session opener, j the state, b finishClose.
package androidx.camera.camera2.internal;

public class CaptureSession {
    public enum State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

    public final Object a = new Object();
    public final SynchronizedCaptureSessionOpener e = new SynchronizedCaptureSessionOpener();
    public State j = State.UNINITIALIZED;

    public void b() {
        j = State.RELEASED;
    }
}
