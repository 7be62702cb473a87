// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name.
package transition;

public class Animation {
}
