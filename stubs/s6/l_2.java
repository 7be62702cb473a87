// Stands in for a merged R8 class; h is the app's vertical spacer (a Spacer of the given height in dp); b the
// camera screen's controls; M is lifecycle-viewmodel-compose's viewModel(); v is Preconditions.checkState, y a
// bitmap's allocation size, F whether this is the main thread.
package s6;

public final class l_2 {
    private l_2() {
    }

    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static int y(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static boolean F() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** VerticalSpacer(modifier, height, width); defaults bit 1 takes the empty modifier. */
    public static void h(androidx.compose.ui.Modifier modifier, float height, float width, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(base, height));
    }

    /** viewModel(class, owner, factory, extras): the owner's view model of that class, made by the factory on first use. */
    public static androidx.lifecycle.Z_2 M(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.c0_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        // A back stack entry's extras carry the application, as the entry is made with the NavHost's context.
        if (extras == null || extras == androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE) {
            android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
            extras = new androidx.lifecycle.viewmodel.CreationExtras.WithApplication(context.getApplicationContext());
        }
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** IntOffset(x, y), packed */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** FontSynthesis.synthesizeTypeface: bolds or slants a loaded typeface that lacks the requested weight or style, as the synthesis allows (1 all, 2 weight, 3 style). */
    public static Object K(int synthesis, Object typeface, b1.B_2 font, b1.y_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 1 || synthesis == 2) && font.b.Q < 600 && weight.Q >= 600;
        boolean italic = (synthesis == 1 || synthesis == 3) && style != font.c;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.Q : font.b.Q,
                italic ? style == 1 : font.c == 1);
    }

    /** getSelectionHandleCoordinates' horizontal position: the cursor's x at the offset. */
    public static float A(W0.v_2 layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return y0.b_2.d(layout.b(offset).a());
    }

    /** coil's isHardware */
    public static boolean E(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** The camera screen's controls: the shutter (a long press runs onLongClick) and, while enabled, the lens switch. */
    public static void b(boolean enabled, P5.a_2 onShortClick, P5.a_2 onLongClick, P5.a_2 onToggled, float height,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1573011453);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(null), height);
        androidx.compose.foundation.layout.Layouts.Row(row, composer, c -> {
            androidx.compose.material3.Material3.Button(() -> {
                onShortClick.n();
                return kotlin.Unit.INSTANCE;
            }, t0.Element.on(null, "onLongClick", onLongClick), true, c, b -> {
                androidx.compose.material3.Material3.Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.camera_take_photo, b), null, b);
                return kotlin.Unit.INSTANCE;
            });
            if (enabled) {
                androidx.compose.material3.Material3.Button(() -> {
                    onToggled.n();
                    return kotlin.Unit.INSTANCE;
                }, null, true, c, b -> {
                    androidx.compose.material3.Material3.Text(z.c_2.K(com.garnolix.networkanalyzer.R.string.camera_switch, b), null, b);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.camera.ui.CameraControlsContent(enabled, onShortClick, onLongClick, onToggled, height, changed));
        }
    }
}
