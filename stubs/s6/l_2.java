// Stands in for a merged R8 class; h is the app's vertical spacer (a Spacer of the given height in dp), b the camera screen's controls, v Preconditions.checkArgument.
package s6;

public final class l_2 {
    private l_2() {
    }

    /** VerticalSpacer(modifier, height, width); defaults bit 1 takes the empty modifier. */
    public static void h(androidx.compose.ui.Modifier modifier, float height, float width, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(base, height));
    }

    /** checkArgument: throws IllegalArgumentException with message unless expression holds. */
    public static void v(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The camera screen's controls: the shutter (a press takes a photo, a long press runs onLongClick)
     * and the button that turns to the other camera; both off while not enabled.
     */
    public static void b(boolean enabled, P5.a_2 onShortClick, P5.a_2 onLongClick, P5.a_2 onToggled, float height,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(null), height);
        androidx.compose.foundation.layout.Layouts.Row(row, composer, c -> {
            androidx.compose.ui.Modifier shutter = t0.Element.on(null, "onLongClick", enabled ? onLongClick : null);
            androidx.compose.material3.Material3.Button(() -> {
                onShortClick.n();
                return kotlin.Unit.INSTANCE;
            }, shutter, enabled, c, b -> {
                androidx.compose.material3.Material3.Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.camera_take_photo, b), null, b);
                return kotlin.Unit.INSTANCE;
            });
            androidx.compose.material3.Material3.Button(() -> {
                onToggled.n();
                return kotlin.Unit.INSTANCE;
            }, null, enabled, c, b -> {
                androidx.compose.material3.Material3.Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.camera_switch, b), null, b);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
