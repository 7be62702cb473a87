package app.connection;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * How to find and fetch one status object: the SSDP description or NSD service name it matches,
 * whether HTTP device discovery hits count, and the request (prefix, port, path, headers, body).
 */
public final class DiscoveryConfig {
    public final String ssdpSearchFilter;
    public final String nsdSearchFilter;
    public final boolean httpDiscoverable;
    public final String prefix;
    public final String port;
    public final String path;
    public final HashMap headers = new HashMap();
    public final String body;
    public final boolean retryAfter60Seconds;

    public DiscoveryConfig(JSONObject json) {
        ssdpSearchFilter = json.optString("ssdpSearchFilter", null);
        nsdSearchFilter = json.optString("nsdSearchFilter", null);
        httpDiscoverable = json.optBoolean("httpDiscoverable", false);
        prefix = json.optString("prefix", null);
        port = json.optString("port", null);
        path = json.optString("path", null);
        body = json.optString("body", null);
        retryAfter60Seconds = json.optBoolean("retryAfter60Seconds", false);
        JSONObject headerObject = json.optJSONObject("headers");
        if (headerObject != null) {
            for (Iterator<String> keys = headerObject.keys(); keys.hasNext(); ) {
                String key = keys.next();
                headers.put(key, headerObject.optString(key));
            }
        }
    }
}
