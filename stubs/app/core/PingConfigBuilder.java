// Stands in for OkHttp's OkHttpClient.Builder under a made-up name: maxInterval is the connect timeout, minInterval the read timeout (ms).
package app.core;

public final class PingConfigBuilder {
    public int maxInterval;
    public int minInterval;
}
