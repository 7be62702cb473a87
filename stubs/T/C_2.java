// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name: T is the state holding the animated value, which stays at the initial value as no frame clock runs.
package T;

public class C_2 extends animation.ValueAnimationState {
    public final h0.U_2 T;

    public C_2(Object initialValue) {
        T = h0.r_2.L(initialValue, h0.P_2.U);
    }

    /** An animation of transition from initialValue to targetValue with spec, named label. */
    public C_2(F_2 transition, Object initialValue, Object targetValue, f0_2 typeConverter, B_2 animationSpec, String label) {
        this(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = typeConverter;
        this.owner = transition;
        this.animation = new animation.TargetAnimation(animationSpec, typeConverter, initialValue, targetValue, null);
    }
}
