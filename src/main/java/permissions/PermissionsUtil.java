package permissions;

import android.content.Context;

/**
 * The context the permission checks of the view models ask. FontLoader is the one concrete kind the
 * app makes, so a PermissionsUtil handed around is always a FontLoader.
 */
public class PermissionsUtil {
    public final Context context;
    public final Context appContext;

    public PermissionsUtil(Context context) {
        this.context = context;
        Context application = context.getApplicationContext();
        this.appContext = application != null ? application : context;
    }
}
