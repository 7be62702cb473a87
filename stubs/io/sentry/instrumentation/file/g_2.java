// Stands in for a merged R8 class: m is rememberSaveable, l is the app's logger (tags[0] is the tag, the other parts the
// message; level 1 to 5 is Logcat's verbose to error), f wraps a file stream as Sentry's
// SentryFileOutputStream.Factory.create does, c packs a width and height as an IntSize (ints) or a Size (floats).
package io.sentry.instrumentation.file;

import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class g_2 {
    private g_2() {
    }

    public static void l(String[] parts, int level) {
        String tag = parts.length > 0 ? parts[0] : "GarnoLix";
        StringBuilder message = new StringBuilder();
        for (int i = 1; i < parts.length; i++) {
            if (i > 1) {
                message.append(' ');
            }
            message.append(parts[i]);
        }
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level + 1)), tag, message.toString());
    }

    public static h f(FileOutputStream delegate, File file) throws IOException {
        return new h(h.a(file, false, delegate), delegate);
    }

    /** rememberSaveable(inputs, saver, init): made by init once and again when an input changes; nothing outlives the composition here. */
    public static Object m(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.h(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == h0.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        composer.u(false);
        return value;
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Packs a width and height as a Size (their float bits). */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
