// Stands in for Volley's HurlStack.UrlConnectionInputStream: the connection's body (its error stream for
// an error status); closing it disconnects.
package http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) {
        super(body(connection));
        this.connection = connection;
    }

    private static InputStream body(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            return error != null ? error : new java.io.ByteArrayInputStream(new byte[0]);
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
