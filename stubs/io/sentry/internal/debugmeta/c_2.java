// Stands in for a merged R8 class; as the app's navigation handler it keeps R (the owner's lifecycle
// scope it was made with) and S (the navigator that MainActivity attaches once the graph exists).
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final Object R;
    public Object S;

    public c_2(Object owner) {
        this.R = owner;
    }
}
