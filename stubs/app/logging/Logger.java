// Stands in for CameraX's Logger under a made-up name: logs through android.util.Log.
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
