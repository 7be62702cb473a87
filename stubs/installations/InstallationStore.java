// Stands in for FirebaseApp as Firebase Installations' PersistedInstallation reads it, under a made-up name: the app context and its persistence key.
package installations;

import android.content.Context;

public class InstallationStore {
    public Context context;
    public String persistenceKey;

    /** checkNotDeleted */
    public void ensureInitialized() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
