// Stands in for io.sentry.android.core.AnrIntegration (sentry-android-core, an AAR) with its R8 member names: lock S, closed flag R; a starts it with the options.
package io.sentry.android.core;

public abstract class AnrIntegration {
    public final Object S = new Object();
    public boolean R;

    public abstract void a(SentryAndroidOptions options);
}
