package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The native client's stored settings: its client id, whether the client record was created for an
 * API key, and the user's properties.
 */
public final class ClientConfig {
    // Taken by every instance that reads or creates the stored client id.
    public static final Object LOCK = new Object();

    public final SharedPreferences preferences;

    public ClientConfig(Context context) {
        this.preferences = context.getSharedPreferences("GarnoLixClientPreferences", 0);
    }

    public void setClientId(UUID clientId) {
        synchronized (LOCK) {
            preferences.edit().putString("clientId", clientId.toString()).commit();
        }
    }
}
