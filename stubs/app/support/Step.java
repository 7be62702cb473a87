// Stands in for androidx.camera.core.CameraSelector's constants (CameraX) under a made-up name: INITIAL is DEFAULT_BACK_CAMERA.
package app.support;

public final class Step {
    public static final z.m_2 INITIAL = z.m_2.of(B.W_2.LENS_FACING_BACK);

    private Step() {
    }
}
