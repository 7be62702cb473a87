package app.discovery;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpnpCommandResult {
    public final String command;
    public final String response;
    public final long timestamp;

    public UpnpCommandResult(String str, String str2, long j) {
        this.command = str;
        this.response = str2;
        this.timestamp = j;
    }

    /**
     * A JSONException is swallowed, so a partly filled object can be returned. A null command or
     * response leaves its key out.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("upnp-command-result-command", this.command);
            jSONObject.put("upnp-command-result-response", this.response);
            jSONObject.put("upnp-command-result-timestamp", this.timestamp);
        } catch (JSONException unused) {
        }
        return jSONObject;
    }
}
