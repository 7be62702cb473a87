// Stands in for Sentry-Android's SentryLogcatAdapter (not served): d logs to Logcat.
package io.sentry.android.core;

import android.util.Log;

public final class SentryLogcatAdapter {
    private SentryLogcatAdapter() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
