// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under its R8 name: the view (T), the current semantics nodes (t), the focused node (c0, d0_2) and the scroll ranges by node (f0, g0).
package P0;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.HashMap;
import java.util.Map;

public class J_2 {
    public final w_2 T;
    public int c0 = Integer.MIN_VALUE;
    public AccessibilityNodeInfo d0_2;
    public final HashMap<Integer, U0.g_2> f0 = new HashMap<>();
    public final HashMap<Integer, U0.g_2> g0 = new HashMap<>();
    private final Map<Integer, M0_2> nodes = new HashMap<>();

    public J_2(w_2 view) {
        this.T = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root's id is the view's own. */
    public int G(int id) {
        return id;
    }

    public Map<Integer, M0_2> t() {
        return nodes;
    }

    /** boundsInScreen: the plain tree has no geometry, so a node has empty bounds. */
    public Rect l(M0_2 node) {
        return new Rect();
    }

    /** sendSubtreeChangeAccessibilityEvents: the plain tree sends no accessibility events. */
    public void C(androidx.compose.ui.node.LayoutNode node) {
    }
}
