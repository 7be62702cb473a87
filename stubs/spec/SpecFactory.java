// Stands in for androidx.compose.animation.core.AnimationSpecKt under a made-up name: spring$default.
package spec;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of mask takes the default damping ratio (1), bit 2 the default stiffness (1500). */
    public static transition.AnimationSpec spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, 1500f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** androidx.compose.animation.core.SpringSpec */
    public static final class Spring implements transition.AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
