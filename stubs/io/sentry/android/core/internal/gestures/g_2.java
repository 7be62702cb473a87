// Stands in for Sentry-Android's SentryGestureListener under its R8 name: c its options.
package io.sentry.android.core.internal.gestures;

public class g_2 {
    public final io.sentry.SentryOptions c;

    public g_2(io.sentry.SentryOptions options) {
        this.c = options;
    }
}
