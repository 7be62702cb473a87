// Stands in for androidx.compose.animation.core.TargetBasedAnimation under a made-up name: an animation from initialValue to targetValue by spec.
package animation;

public class TargetAnimation {
    public final AnimationSettings spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSettings spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
