// Stands in for a merged R8 class whose instances the code keeps as shared locks, pools and listeners,
// told apart by kind Q; R is the shared default instance. Kind 24 is the lock CameraX's camera factory shares (cameraimpl.CameraDispatcher); kind 19 the exception report's Volley error listener (K2.m_2).
package io.sentry.hints;

public final class i_2 implements cameraimpl.CameraDispatcher, K2.m_2 {
    public static final i_2 R = new i_2(0);
    public final int Q;

    public i_2(int kind) {
        this.Q = kind;
    }

    @Override
    public void w(K2.p_2 error) {
        // Nothing waits for an exception report: a failed one is only logged.
        android.util.Log.i("HttpApi", "trackClientException failed: " + error);
    }
}
