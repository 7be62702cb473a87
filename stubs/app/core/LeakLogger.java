// Stands in for OkHttp's Platform.logCloseableLeakAtWarn under a made-up name: logs a leaked connection with its call site.
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LeakLogger {
    public static final LeakLogger INSTANCE = new LeakLogger();

    private LeakLogger() {
    }

    public void logLeak(String message, Object callSite) {
        String text = callSite == null ? message + " To see where this was allocated, set the OkHttpClient logger level to FINE" : message;
        Logger.getLogger("okhttp3.OkHttpClient").log(Level.WARNING, text, (Throwable) (callSite instanceof Throwable ? callSite : null));
    }
}
