// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under a made-up name.
package transition;

public interface AnimationSpec {
}
