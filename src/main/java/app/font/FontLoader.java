package app.font;

import android.content.Context;

import permissions.PermissionsUtil;

/**
 * The permissions helper the navigation graph makes once and passes to every view model factory.
 * The second argument is the mask of a Kotlin default-argument constructor and carries nothing.
 */
public final class FontLoader extends PermissionsUtil {
    public FontLoader(Context context, int defaultsMask) {
        super(context);
    }
}
