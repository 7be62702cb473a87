// Stands in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name: a is animateFloatAsState; with no frame clock the state takes each target at once, and the finished listener hears each new target then.
package T;

public final class f_2 {
    private f_2() {
    }

    public static h0.L0_2 a(float target, M_2 animationSpec, String label, P5.c_2 finishedListener, h0.q_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == h0.l_2.a) {
            remembered = h0.r_2.L(target, h0.P_2.U);
            composer.g0(remembered);
        }
        h0.U_2 state = (h0.U_2) remembered;
        if (((Number) state.getValue()).floatValue() != target) {
            state.setValue(target);
            if (finishedListener != null) {
                finishedListener.M(target);
            }
        }
        return state;
    }
}
