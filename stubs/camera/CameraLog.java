// Stands in for CameraX's Logger under a made-up name: debug logs to Logcat.
package camera;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
