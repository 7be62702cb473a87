// Stands in for a merged R8 lambda class; kind 1 is the help panel's onGloballyPositioned callback, which keeps the panel's coordinates in its bounds state.
package f0;

public final class Y0_2 implements P5.c_2 {
    private final h0.U_2 state;

    public Y0_2(float padding, h0.U_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object M(Object coordinates) {
        state.setValue(coordinates);
        return C5.n_2.a;
    }
}
