// Stands in for androidx.compose.animation.AnimatedContentScope: the receiver a NavHost gives each destination's content (nothing is animated, so it carries nothing).
package androidx.compose.animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
