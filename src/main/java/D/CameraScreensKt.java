// The app's CameraScreensKt facade (app.camera.CameraScreensKt) under the R8 package name D the Java composables use.
package D;

public final class CameraScreensKt {
    private CameraScreensKt() {
    }

    public static long dimenToSize(int dimenId, androidx.compose.runtime.Composer composer) {
        return app.camera.CameraScreensKt.dimenToSize(dimenId, composer);
    }

    public static long dpToSize(float density, androidx.compose.runtime.Composer composer) {
        return app.camera.CameraScreensKt.dpToSize(density, composer);
    }

    /** The icon with its label; a null modifier is the empty one. */
    public static void iconWithLabel(int iconRes, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.camera.CameraScreensKt.iconWithLabel(iconRes, contentDescription, t0.Element.of(modifier), composer, changed);
    }
}
