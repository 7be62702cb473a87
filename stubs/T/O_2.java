// Stands in for androidx.compose.animation.core.SpringSpec under its R8 name; nothing is timed in this stand-in.
package T;

public class O_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public O_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
