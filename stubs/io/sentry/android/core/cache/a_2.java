// Stands in for Sentry-Android's AndroidEnvelopeCache under its R8 name.
package io.sentry.android.core.cache;

public class a_2 extends io.sentry.cache.b_2 {
    public a_2(io.sentry.SentryOptions options) {
        super(options);
    }
}
