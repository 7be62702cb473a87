// Stands in for the app-start activity callbacks of io.sentry.android.core.SentryPerformanceProvider under its R8 name: T is the provider.
package io.sentry.android.core;

public abstract class T_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public SentryPerformanceProvider T;
}
