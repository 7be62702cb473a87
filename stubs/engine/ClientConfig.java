// Stands in for OkHttp's OkHttpClient.Builder under a made-up name: eventSource is its event-listener factory, handed on untouched.
package engine;

public class ClientConfig {
    public Object eventSource = io.sentry.hints.i_2.R;
}
