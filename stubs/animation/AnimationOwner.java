// Stands in for androidx.compose.animation.core.InfiniteTransition under a made-up name: running is its isRunning state; T.F_2 is one.
package animation;

public abstract class AnimationOwner {
    public final runtime.MutableState running = h0.r_2.L(Boolean.FALSE, h0.P_2.U);
}
