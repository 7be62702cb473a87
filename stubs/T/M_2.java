// Stands in for androidx.compose.animation.core.RepeatableSpec under its R8 name: an animation run a number of times.
package T;

public class M_2 extends B_2 {
    public final int iterations;
    public final B_2 animation;

    public M_2(int iterations, B_2 animation) {
        super(animation.durationMillis * iterations, false);
        this.iterations = iterations;
        this.animation = animation;
    }
}
