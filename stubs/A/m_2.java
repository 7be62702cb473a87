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
}
