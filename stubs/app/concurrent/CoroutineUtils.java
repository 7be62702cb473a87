// Stands in for CameraX's CameraXExecutors under a made-up name: directExecutor and mainThreadExecutor.
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.camera.InlineExecutor;

import java.util.concurrent.Executor;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    public static Executor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
