// Stands in for androidx.compose.animation.core.Easing under a made-up name; T.v_2 is one.
package animation;

public interface EasingCurve {
}
