// Stands in for io.sentry.SentryLevel under its R8 name (only the level its callers name).
package io.sentry;

public final class c1_2 {
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private c1_2() {
    }
}
