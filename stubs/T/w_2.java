// Stands in for androidx.compose.animation.core.EasingKt under its R8 name: a FastOutSlowInEasing, b LinearOutSlowInEasing, d LinearEasing.
package T;

public final class w_2 {
    public static final q_2 a = new q_2(0.4f, 0f, 0.2f, 1f);
    public static final q_2 b = new q_2(0f, 0f, 0.2f, 1f);
    public static final v_2 d = fraction -> fraction;

    private w_2() {
    }
}
