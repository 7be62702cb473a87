// Stands in for the app's translated-text lookup (io.sentry.a1_2) under a made-up name: getRemoteConfigValue(key, default) is a1_2.w.
package io.sentry;

public interface RemoteConfig {
    String getRemoteConfigValue(String key, String defaultValue);
}
