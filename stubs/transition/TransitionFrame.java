// Stands in for androidx.compose.animation.core.AnimationScope under a made-up name: the current value and velocity.
package transition;

public class TransitionFrame {
    public final h0.L0_2 valueState;
    public Object velocityVector;

    public TransitionFrame(h0.L0_2 valueState) {
        this.valueState = valueState;
    }
}
