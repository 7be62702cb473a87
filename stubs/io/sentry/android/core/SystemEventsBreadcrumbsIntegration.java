// Stands in for io.sentry.android.core.SystemEventsBreadcrumbsIntegration (sentry-android-core, an AAR) with its R8 member names: lock V, closed flag U; a starts it with the options.
package io.sentry.android.core;

public abstract class SystemEventsBreadcrumbsIntegration {
    public final Object V = new Object();
    public boolean U;

    public abstract void a(SentryAndroidOptions options);
}
