// Stands in for androidx.compose.animation.AnimatedVisibilityScope under a made-up name; app.animation.AnimatedVisibilityScope is the one scope.
package app.compose;

public interface VisibilityScope {
}
