// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under a made-up name.
package transition;

public class TransitionAnimation {
}
