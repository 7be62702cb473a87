// Stands in for Sentry's EncodedMetrics under its R8 name: a the buckets by timestamp, b the UTF-8 charset.
package io.sentry.metrics;

import java.nio.charset.Charset;
import java.util.Map;

public final class a_2 {
    public static final Charset b = Charset.forName("UTF-8");
    public final Map a;

    public a_2(Map buckets) {
        this.a = buckets;
    }
}
