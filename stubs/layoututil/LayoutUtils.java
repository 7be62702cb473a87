// Stands in for Compose's boundsInWindow under a made-up name: the rectangle a placed layout covers.
package layoututil;

import geometry.Bounds;
import layoutnodes.LayoutDelegate;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Bounds toBounds(LayoutDelegate layout) {
        return new y0.c_2(layout.x, layout.y, layout.x + layout.width, layout.y + layout.height);
    }
}
