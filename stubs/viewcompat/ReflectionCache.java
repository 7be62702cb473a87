// Stands in for androidx.core.view.ViewCompat under a made-up name: its reflected field, looked up when first needed, and setWindowInsetsAnimationCallback.
package viewcompat;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }

    public static void setAnimationCallback(android.view.View view, insets.InsetsListener callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
