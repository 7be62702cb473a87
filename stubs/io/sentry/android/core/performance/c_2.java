// Stands in for io.sentry.android.core.performance.AppStartMetrics under its R8 name: j is the one
// instance (b returns it), d the span of Application.onCreate.
package io.sentry.android.core.performance;

public final class c_2 {
    public static final c_2 j = new c_2();
    public final d_2 d = new d_2();
    /** the spans of the app start (b) and of the init of the SDK (c) */
    public final d_2 b = new d_2();
    public final d_2 c = new d_2();

    public static c_2 b() {
        return j;
    }
}
