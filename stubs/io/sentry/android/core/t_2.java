// Stands in for a merged R8 class of Sentry for Android: a logs at a Sentry level; c, d and t log to Logcat as
// SentryLogcatAdapter's d, e and w do; l registers the app-start foreground check, which has nothing
// to measure here.
package io.sentry.android.core;

import android.util.Log;

public final class t_2 {
    private t_2() {
    }

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void t(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** SentryLogcatAdapter.log(tag, level, message, throwable) */
    public static void a(String tag, io.sentry.SentryLevel level, String message, Throwable throwable) {
        int priority = level == io.sentry.SentryLevel.DEBUG ? Log.DEBUG : level == io.sentry.SentryLevel.INFO ? Log.INFO
                : level == io.sentry.SentryLevel.WARNING ? Log.WARN : Log.ERROR;
        Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void l() {
    }
}
