// Stands in for io.sentry.SpotlightIntegration (sentry-spotlight) with its R8 member names: the options (Q) and logger (R); y opens a connection to the stream, a closes it.
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class SpotlightIntegration {
    public SentryOptions Q;
    public ILogger R;

    public static HttpURLConnection y(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    public static void a(HttpURLConnection connection) {
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        } finally {
            connection.disconnect();
        }
    }
}
