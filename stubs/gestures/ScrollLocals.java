// Stands in for androidx.compose.foundation.gestures.ScrollableKt under a made-up name: containerKey is ModifierLocalScrollableContainer, false outside a scroll container.
package gestures;

public final class ScrollLocals {
    public static final h0.M0_2 containerKey = new h0.M0_2(() -> Boolean.FALSE);

    private ScrollLocals() {
    }
}
