/*
 * Stores client settings in one SharedPreferences file: a config string, a UUID client id, a
 * username, a token, and flags read when deciding on a review prompt. Setters write through
 * apply(), so later reads see the change at once while the disk write happens asynchronously.
 */
package app.preferences2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class NetworkPreferences {
    public final SharedPreferences preferences;
    public final int mode;

    public NetworkPreferences(Context context, int mode) {
        this.mode = mode;
        // Both modes use the same preferences file; the mode only affects toString().
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // Passing 0 opens the file in Context.MODE_PRIVATE.
                this.preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.preferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                break;
        }
    }

    public String getClientConfig() {
        return this.preferences.getString("CLIENT_CONFIG", null);
    }

    public boolean shouldAskForReview() {
        SharedPreferences sharedPreferences = this.preferences;
        // IS_FIRST_RUN must be stored and false: when it is absent, the null does not equal false,
        // so the result is false. A missing HAS_ASKED_FOR_REVIEW counts as not asked, and a
        // missing USER_EXPERIENCE_GOOD counts as false.
        return Intrinsics.areEqual(sharedPreferences.contains("IS_FIRST_RUN") ? Boolean.valueOf(sharedPreferences.getBoolean("IS_FIRST_RUN", false)) : null, false) && !sharedPreferences.getBoolean("HAS_ASKED_FOR_REVIEW", false) && sharedPreferences.getBoolean("USER_EXPERIENCE_GOOD", false);
    }

    public UUID getClientId() {
        String stringValue = this.preferences.getString("CLIENT_ID", null);

        // No stored value gives null; a stored value that is not a UUID string makes
        // UUID.fromString throw IllegalArgumentException.
        UUID clientId = stringValue != null ? UUID.fromString(stringValue) : null;
        return clientId;
    }

    public void setClientConfig(String clientConfig) {
        this.preferences.edit().putString("CLIENT_CONFIG", clientConfig).apply();
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // trimIndent drops the blank first and last lines and the shared indent, leaving
                // one labelled line per value; absent values print as null.
                return StringsKt.trimIndent("\n            ApiKey: " + this.preferences.getString("API_KEY", null) + "\n            Username: " + this.preferences.getString("USERNAME", null) + "\n            UserID: " + this.preferences.getString("CLIENT_ID", null) + "\n            UserUUID: " + getClientId() + "\n            ClientConfig: " + getClientConfig() + "\n        ");
            default:
                return super.toString();
        }
    }

    public void saveToken(String token) {
        this.preferences.edit().putString("TOKEN", token).apply();
    }

    public void setUsername(String username) {
        // A null username throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(username, "username");
        this.preferences.edit().putString("USERNAME", username).apply();
    }
}
