// Stands in for androidx.compose.animation.ContentTransform under a made-up name: sizeTransform holds its SizeTransform.
package animation;

public class AnimationMapping {
    public final h0.L0_2 sizeTransform;

    public AnimationMapping(h0.L0_2 sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
