// Stands in for OkHttp's WebSocket under a made-up name: send, done (a normal close) and cancel.
package app.core;

import engine.PingListener;
import okhttp3.WebSocket;

public final class ServiceList implements PingListener {
    public final WebSocket socket;

    public ServiceList(WebSocket socket) {
        this.socket = socket;
    }

    public void send(String text) {
        socket.send(text);
    }

    public void done() {
        socket.close(1000, null);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
