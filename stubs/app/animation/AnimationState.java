// Stands in for an animation state under a made-up name: its bounds and settings.
package app.animation;

public class AnimationState {
    public final Bounds bounds;
    public final Object settings;

    public AnimationState(Bounds bounds, Object settings) {
        this.bounds = bounds;
        this.settings = settings;
    }
}
