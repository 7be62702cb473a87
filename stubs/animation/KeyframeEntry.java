// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity under a made-up name: a value and the easing from it to the next.
package animation;

public final class KeyframeEntry {
    public final Object value;
    public EasingCurve easing = (EasingCurve) T.w_2.d;

    public KeyframeEntry(Object value) {
        this.value = value;
    }
}
