// Stands in for a Compose scroll delta under a made-up name: the scroll configuration and the delta.
package scrolling;

public class ScrollDelta {
    public final gestures.ScrollConfig config;
    public final float delta;

    public ScrollDelta(gestures.ScrollConfig config, float delta) {
        this.config = config;
        this.delta = delta;
    }
}
