// Part of the backend stand-in: one request the app sent (method, path, query, headers, body).
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final String body;
    private final Headers headers;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        query = decode(exchange.getRequestURI().getRawQuery());
        headers = exchange.getRequestHeaders();
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The X-RT-API-KEY header every API request of the app carries. */
    public String apiKey() {
        return header("X-RT-API-KEY");
    }

    public JSONObject json() throws JSONException {
        return new JSONObject(body);
    }

    /** The body of an application/x-www-form-urlencoded request. */
    public Map<String, String> form() {
        return decode(body);
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
