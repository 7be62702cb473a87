/*
 * Holds a command, the response it received and a timestamp. toJson copies these three fields into
 * one JSON object under fixed keys.
 */
package app.discovery;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpnpCommandResult {
    public final String command;
    public final String response;
    public final long timestamp;

    public UpnpCommandResult(String command, String response, long timestamp) {
        this.command = command;
        this.response = response;
        this.timestamp = timestamp;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("upnp-command-result-command", this.command);
            json.put("upnp-command-result-response", this.response);
            json.put("upnp-command-result-timestamp", this.timestamp);
        } catch (JSONException e) {
        }
        return json;
    }
}
