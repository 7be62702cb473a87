// Stands in for a merged R8 class; h is the app's vertical spacer: a Spacer of the given height in dp; M is
// lifecycle-viewmodel-compose's viewModel(); v is Preconditions.checkState, y a bitmap's allocation size, F
// whether this is the main thread.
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
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
