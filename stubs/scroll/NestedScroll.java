// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under a made-up name: reverseDirection and dispatchScroll.
package scroll;

public abstract class NestedScroll {
    public boolean reverseDirection;

    public abstract long dispatchScroll(ScrollVelocity scope, long delta, int source);
}
