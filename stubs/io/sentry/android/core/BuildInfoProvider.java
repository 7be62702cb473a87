// Stands in for Sentry-Android's BuildInfoProvider (not served): the build facts, logged through logger.
package io.sentry.android.core;

public class BuildInfoProvider {
    public final io.sentry.ILogger logger;

    public BuildInfoProvider(io.sentry.ILogger logger) {
        this.logger = logger;
    }
}
