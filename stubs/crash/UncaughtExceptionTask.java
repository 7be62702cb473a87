// Stands in for Crashlytics' uncaught-exception step: records the crash with its time and thread.
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

public class UncaughtExceptionTask implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashHandler handler, long timestamp, Throwable error, Thread thread, runtime.SettingsProvider settings) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception at " + timestamp + " on " + thread.getName(), error);
        return null;
    }
}
