// Stands in for androidx.compose.animation.core.TweenSpec under its R8 name: a run of durationMillis after delay, shaped by an easing.
package T;

public class e0_2 extends B_2 implements x_2 {
    public final int delay;
    public final v_2 easing;

    public e0_2(int durationMillis, int delay, v_2 easing) {
        super(durationMillis, false);
        this.delay = delay;
        this.easing = easing;
    }
}
