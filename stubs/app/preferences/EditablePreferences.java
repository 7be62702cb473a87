// Stands in for androidx.datastore.preferences.core.MutablePreferences under a made-up name: the map of preferences and whether it is frozen (no more edits).
package app.preferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditablePreferences {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public EditablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
