// Stands in for androidx.compose.animation.core.Transition.Segment under a made-up name: the states it goes between.
package transition;

public interface AnimateScope {
    Object getInitialState();

    Object getTargetState();
}
