// Stands in for a merged R8 class of CameraX: kind 0 hands an image-available call on with the wrapping reader in place of the inner one.
package A;

public final class m_2 implements B.T_2 {
    private final B.U_2 wrapper;
    private final B.T_2 listener;

    public m_2(B.U_2 wrapper, int kind, B.T_2 listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void a(B.U_2 reader) {
        listener.a(wrapper);
    }

    /** Kind 1: ProcessCameraProvider's CameraX initialisation, as a future's resolver. */
    public m_2(M.d_2 provider, int kind, z.p_2 cameraX) {
        this.wrapper = null;
        this.listener = null;
    }

    /** Kind 1: making the CameraX (z.p_2) set the provider up, so the initialisation is done at once. */
    public Object attachCompleter(E.b_2 completer) {
        completer.complete(null, null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
