// Stands in for CameraX's Logger (an AAR, not served): E is w with a throwable.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void E(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
