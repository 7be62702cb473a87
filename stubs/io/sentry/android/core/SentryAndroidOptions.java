// Stands in for Sentry-Android's SentryAndroidOptions (not served): Sentry's options as Android uses them.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
}
