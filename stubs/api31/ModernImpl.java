// Stands in for the core splash screen's API-31 implementation: the same install on the platform splash.
package api31;

import android.app.Activity;

public class ModernImpl extends io.sentry.internal.debugmeta.c_2 {
    public ModernImpl(Activity activity) {
        super(activity);
    }
}
