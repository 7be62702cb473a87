// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under a made-up name.
package app.animation;

public class AnimationEntry {
}
