package app.preferences

import java.util.Collections

class PreferencesCopyCoroutine(
    private val preferences: EditablePreferences,
    private val transform: suspend (
        EditablePreferences
    ) -> Unit
) {
    /** Runs [transform] on an unfrozen copy of the preferences and returns that copy. */
    suspend fun copy(): EditablePreferences {
        // Edits by transform go to a new map and never reach the source preferences. The copy
        // starts unfrozen.
        val mutablePreferences = EditablePreferences(
            Collections.unmodifiableMap(preferences.preferencesMap).toMutableMap(),
            false
        )
        transform(mutablePreferences)
        return mutablePreferences
    }
}
