// Stands in for Volley's VolleyLog under its R8 name: a is DEBUG and buildMessage, b is v, c is e, d is d.
package K2;

import android.util.Log;

import java.util.Locale;

public final class s_2 {
    public static boolean a = Log.isLoggable("Volley", Log.VERBOSE);

    private s_2() {
    }

    public static String a(String format, Object... args) {
        String message = args == null ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), message);
    }

    public static void b(String format, Object... args) {
        if (a) {
            Log.v("Volley", a(format, args));
        }
    }

    public static void c(String format, Object... args) {
        Log.e("Volley", a(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d("Volley", a(format, args));
    }
}
