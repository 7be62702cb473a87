package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import java.util.HashMap;

/**
 * The app's stored texts: the backend's translations are kept in the app's preferences, each under
 * its key (a refreshed one under "REFRESH_" and its key). Made with kind 4 and a vibrator, it is
 * the pairing screen's vibrator helper instead. The merged class's other parts are config.ConfigHelper's.
 */
public final class ConfigHelper extends config.ConfigHelper {
    public final SharedPreferences preferences;
    public final Vibrator vibrator;

    public ConfigHelper(Context context) {
        super(0);
        this.preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        this.vibrator = null;
    }

    public ConfigHelper(int kind, Object vibrator) {
        super(0);
        this.preferences = null;
        this.vibrator = (Vibrator) vibrator;
    }

    public HashMap getTranslations() {
        return new HashMap(preferences.getAll());
    }

    /** The client configuration the backend sent, as stored on the device; empty when none is stored or it does not parse. */
    public org.json.JSONObject w() {
        String stored = preferences.getString("CLIENT_CONFIG", null);
        try {
            return stored == null ? new org.json.JSONObject() : new org.json.JSONObject(stored);
        } catch (org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }
}
