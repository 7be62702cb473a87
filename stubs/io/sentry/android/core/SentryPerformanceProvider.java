// Stands in for io.sentry.android.core.SentryPerformanceProvider (sentry-android-core, an AAR) with its R8 member names: the application (R) and its activity callbacks (S).
package io.sentry.android.core;

public class SentryPerformanceProvider {
    public android.app.Application R;
    public T_2 S;
}
