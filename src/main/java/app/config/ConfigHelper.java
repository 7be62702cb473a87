package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's stored texts: the backend's translations are kept in the app's preferences, each under
 * its key (a refreshed one under "REFRESH_" and its key).
 */
public final class ConfigHelper {
    public final SharedPreferences preferences;

    public ConfigHelper(Context context) {
        this.preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
    }

    public HashMap getTranslations() {
        return new HashMap(preferences.getAll());
    }
}
