// Stands in for com.google.firebase.crashlytics.internal.Logger under its R8 name: a is the default logger; b says whether a level logs, e logs at debug, f at warning.
package P3;

import android.util.Log;

public class b_2 {
    public static final b_2 a = new b_2();

    public boolean b(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void e(String message) {
        if (b(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void f(String message, Throwable error) {
        if (b(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }
}
