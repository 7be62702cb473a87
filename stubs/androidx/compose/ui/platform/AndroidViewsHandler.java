// Stands in for androidx.compose.ui.platform.AndroidViewsHandler: the view group of the Android views in a composition, with the maps between their holders and layout nodes.
package androidx.compose.ui.platform;

import android.content.Context;
import java.util.HashMap;

public class AndroidViewsHandler extends android.widget.FrameLayout {
    private final HashMap<Object, androidx.compose.ui.node.LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<androidx.compose.ui.node.LayoutNode, l1.h> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, androidx.compose.ui.node.LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<androidx.compose.ui.node.LayoutNode, l1.h> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
