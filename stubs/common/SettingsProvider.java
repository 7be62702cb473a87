// Stands in for Crashlytics' SettingsProvider under a made-up name: getSettings gives the settings in force.
package common;

public interface SettingsProvider {
    Settings getSettings();

    /** Crashlytics' Settings: sessionData.maxEvents is how many events a session keeps. */
    final class Settings {
        public final SessionData sessionData;

        public Settings(int maxEvents) {
            this.sessionData = new SessionData(maxEvents);
        }
    }

    final class SessionData {
        public final int maxEvents;

        public SessionData(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
