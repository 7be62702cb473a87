// Stands in for androidx.compose.animation.core.AnimationState under its R8 name: R is the state holding the current value.
package T;

public class j_2 {
    public final h0.U_2 R;

    public j_2(Object initialValue) {
        R = h0.r_2.L(initialValue, h0.P_2.U);
    }
}
