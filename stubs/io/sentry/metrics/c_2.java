// Stands in for Sentry's MetricsHelper under its R8 name: b is the flush shift (seconds between metric buckets).
package io.sentry.metrics;

public final class c_2 {
    public static final int b = 10;

    private c_2() {
    }
}
