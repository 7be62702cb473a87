// Stands in for OkHttp's WebSocket interface under a made-up name: the member the speed test calls.
package engine;

public interface PingListener {
    void cancel();
}
