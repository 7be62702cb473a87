// Stands in for OkHttp's OkHttpClient under a made-up name: settings is the builder it was made from.
package engine;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final ClientConfig settings;
    public final OkHttpClient client;

    public HttpClient(ClientConfig settings) {
        this(settings, new OkHttpClient.Builder());
    }

    protected HttpClient(ClientConfig settings, OkHttpClient.Builder builder) {
        this.settings = settings;
        this.client = builder.build();
    }
}
