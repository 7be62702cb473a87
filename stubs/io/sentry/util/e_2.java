// Stands in for io.sentry.util.Platform under its R8 name: a is whether this runs on Android.
package io.sentry.util;

public final class e_2 {
    public static final boolean a = "The Android Project".equals(System.getProperty("java.vendor"));

    private e_2() {
    }
}
