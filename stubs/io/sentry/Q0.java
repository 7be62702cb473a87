// Stands in for io.sentry.SentryDate under its R8 name.
package io.sentry;

public abstract class Q0 extends SentryDate {
}
