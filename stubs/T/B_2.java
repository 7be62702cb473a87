// Stands in for androidx.compose.animation.core.AnimationSpec under its R8 name: how long one run takes and whether it repeats; nothing is timed in this stand-in, which shows each animation at its start.
package T;

public class B_2 implements animation.AnimationSettings {
    public final int durationMillis;
    public final boolean repeats;

    public B_2(int durationMillis, boolean repeats) {
        this.durationMillis = durationMillis;
        this.repeats = repeats;
    }
}
