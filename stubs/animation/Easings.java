// Stands in for androidx.compose.animation.core.EasingKt under a made-up name: standard is FastOutSlowInEasing.
package animation;

public final class Easings {
    public static final EasingCurve standard = T.w_2.a;

    private Easings() {
    }
}
