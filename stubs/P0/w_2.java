// Stands in for androidx.compose.ui.platform.AndroidComposeView under its R8 name: its placement scope; platform.ComposeHostView keeps the rest.
package P0;

import android.content.Context;

public abstract class w_2 extends platform.ComposeHostView {
    protected w_2(Context context) {
        super(context);
    }

    public abstract M0.V_2 getPlacementScope();
}
