// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name: its values, animation, converter and transition; T.C_2 is one.
package animation;

public abstract class ValueAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public Object converter;
    public AnimationOwner owner;
    public boolean finished;
    public boolean resetPending;
}
