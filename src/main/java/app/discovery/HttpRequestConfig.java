package app.discovery;

import org.json.JSONObject;

/**
 * One source of extra ping-blaster targets: a URL whose reply names them, and the pattern that
 * picks each "host:port" or host out of it.
 */
public final class HttpRequestConfig {
    public final String url;
    public final String regex;

    public HttpRequestConfig(String url, String regex) {
        this.url = url;
        this.regex = regex;
    }

    /** Null when the item has no url. */
    public static HttpRequestConfig fromJson(JSONObject json) {
        String url = json.optString("url", null);
        return url == null ? null : new HttpRequestConfig(url, json.optString("regex", null));
    }
}
