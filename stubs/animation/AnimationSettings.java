// Stands in for androidx.compose.animation.core.AnimationSpec under a made-up name; T.B_2 is one.
package animation;

public interface AnimationSettings {
}
