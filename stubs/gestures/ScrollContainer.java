// Stands in for androidx.compose.foundation.gestures.ContentInViewNode under a made-up name: the waiting requests, the viewport size, the tracked focused child and the scroll animation; offsetFor is the offset that brings bounds into view.
package gestures;

public abstract class ScrollContainer {
    public final Queue requests = new Queue();
    public long viewportSize;
    public boolean tracking;
    public final Animation animation = new Animation();

    /** the offset that brings bounds into the viewport, packed; 0 when it is in view */
    public abstract long offsetFor(geometry.Bounds bounds, long viewportSize);

    public abstract geometry.Bounds focusedBounds();

    /** calculateScrollDelta: the scroll the animation still has to do */
    public static float computeTarget(ScrollContainer container) {
        for (int i = container.requests.items.S - 1; i >= 0; i--) {
            geometry.Bounds bounds = (geometry.Bounds) ((Request) container.requests.items.Q[i]).bounds.invoke();
            if (bounds != null) {
                return y0.b_2.e(container.offsetFor(bounds, container.viewportSize));
            }
        }
        return 0f;
    }

    /** BringIntoViewRequestPriorityQueue */
    public static class Queue {
        public final collection.GrowableArray items = new collection.GrowableArray(new Object[16]);
    }

    /** UpdatableAnimationState: target is the value it animates to. */
    public static class Animation {
        public float target;
    }
}
