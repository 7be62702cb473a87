// Stands in for Compose's inlined Updater.set of a layout node under a made-up name: setViewConfiguration writes the view configuration and gives the materializer's updater.
package app.animation;

public final class LayoutNodeUpdates {
    private LayoutNodeUpdates() {
    }

    public static h0.u0_2 setViewConfiguration(androidx.compose.runtime.Composer composer, Object viewConfiguration, O0.i_2 setter,
            androidx.compose.runtime.Composer updaterComposer) {
        h0.r_2.S(setter, composer, viewConfiguration);
        return new h0.u0_2(updaterComposer);
    }
}
