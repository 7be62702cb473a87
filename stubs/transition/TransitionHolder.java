// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation under a made-up name.
package transition;

public class TransitionHolder {
}
