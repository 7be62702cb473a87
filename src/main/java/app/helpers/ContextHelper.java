package app.helpers;

import android.content.Context;

/**
 * The login view model's handle on the context it was made with.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
