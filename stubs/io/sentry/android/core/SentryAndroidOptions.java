// Stands in for io.sentry.android.core.SentryAndroidOptions (sentry-android-core, an AAR): Sentry's options for Android.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
}
