// Stands in for a merged R8 helper class under a made-up name: CameraX's directExecutor() and ContextCompat.getDrawable.
package utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import executors.ImmediateExecutor;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ImmediateExecutor immediateExecutor() {
        return ImmediateExecutor.INSTANCE;
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
