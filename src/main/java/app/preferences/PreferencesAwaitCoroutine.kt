package app.preferences

class PreferencesAwaitCoroutine(
    private val preferences: EditablePreferences,
    private val block: suspend (
        EditablePreferences
    ) -> EditablePreferences
) {
    /** Runs [block] on the preferences and freezes its result. */
    suspend fun await(): EditablePreferences {
        val result = block(preferences)
        // The flag is set only after block returns, so block can still edit.
        result.frozen.set(true)
        return result
    }
}
