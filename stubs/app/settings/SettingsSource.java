// Stands in for Firebase Sessions' SettingsProvider under a made-up name.
package app.settings;

import kotlin.coroutines.Continuation;

import app.time.Duration;

public interface SettingsSource {
    Boolean getSessionEnabled();

    Double getSamplingRate();

    Duration getRestartTimeout();

    /** updateSettings */
    Object fetch(Continuation continuation);
}
