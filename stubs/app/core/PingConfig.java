// Stands in for OkHttp's OkHttpClient under a made-up name: openWebSocket is newWebSocket.
package app.core;

import java.util.concurrent.TimeUnit;

import engine.HttpClient;
import engine.HttpRequest;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public final class PingConfig extends HttpClient {
    public PingConfig(PingConfigBuilder builder) {
        super(new engine.ClientConfig(), new OkHttpClient.Builder()
                .connectTimeout(builder.maxInterval, TimeUnit.MILLISECONDS)
                .readTimeout(builder.minInterval, TimeUnit.MILLISECONDS));
    }

    public void openWebSocket(HttpRequest request, WebSocketListener listener) {
        client.newWebSocket(request.request, listener);
    }
}
