// Stands in for a merged R8 class; as the app's navigation handler it keeps R (the owner's lifecycle scope it was made with) and S (the navigator that MainActivity attaches once the graph exists), and y(route) navigates S there on the main thread.
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final Object R;
    public Object S;

    public c_2(Object owner) {
        this.R = owner;
    }

    /** Navigates to route on the main thread; nothing happens before a navigator is attached. */
    public void y(String route) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (S != null) {
                ((androidx.navigation.NavHostController) S).navigate(route, null);
            }
        });
    }
}
