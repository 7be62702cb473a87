// Stands in for androidx.compose.ui.platform.AndroidComposeView under a made-up name (P0.w_2 is the one class): the handler of its Android views and its drag-and-drop manager.
package platform;

import android.content.Context;

public abstract class ComposeHostView extends android.view.ViewGroup implements androidx.compose.ui.node.Owner {
    private final androidx.compose.ui.platform.AndroidViewsHandler androidViewsHandler;
    private final DragDropManager dragAndDropManager = new DragDropManager();

    protected ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new androidx.compose.ui.platform.AndroidViewsHandler(context);
    }

    public androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
