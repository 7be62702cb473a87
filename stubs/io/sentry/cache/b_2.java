// Stands in for Sentry's EnvelopeCache under its R8 name: Q its options, W the charset it writes with.
package io.sentry.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class b_2 {
    public static final Charset W = StandardCharsets.UTF_8;
    public final io.sentry.SentryOptions Q;

    public b_2(io.sentry.SentryOptions options) {
        this.Q = options;
    }
}
