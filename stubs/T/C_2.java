// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name: T is the state holding the animated value, which stays at the initial value as no frame clock runs.
package T;

public class C_2 {
    public final h0.U_2 T;

    public C_2(Object initialValue) {
        T = h0.r_2.L(initialValue, h0.P_2.U);
    }
}
