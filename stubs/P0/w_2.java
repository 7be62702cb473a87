// Stands in for androidx.compose.ui.platform.AndroidComposeView under its R8 name: its placement scope and the handler of the Android views inside it.
package P0;

import android.content.Context;

public abstract class w_2 extends android.view.ViewGroup {
    private final androidx.compose.ui.platform.AndroidViewsHandler androidViewsHandler;

    protected w_2(Context context) {
        super(context);
        androidViewsHandler = new androidx.compose.ui.platform.AndroidViewsHandler(context);
    }

    public abstract M0.V_2 getPlacementScope();

    public androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
