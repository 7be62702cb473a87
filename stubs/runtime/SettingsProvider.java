// Stands in for Crashlytics' SettingsProvider under a made-up name.
package runtime;

public interface SettingsProvider {
}
