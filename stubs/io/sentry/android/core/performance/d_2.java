// Stands in for io.sentry.android.core.performance.TimeSpan under its R8 name: Q the description,
// S the start and T the stop uptime in ms (0 while unset); d sets the start, e stops, a is hasNotStopped.
package io.sentry.android.core.performance;

public final class d_2 {
    public String Q;
    public long S;
    public long T;

    public void d(long uptimeMs) {
        this.S = uptimeMs;
    }

    /** stop: the stop is now, if the span has started and not stopped. */
    public void e() {
        if (S != 0 && T == 0) {
            T = android.os.SystemClock.uptimeMillis();
        }
    }

    public boolean a() {
        return T == 0;
    }
}
