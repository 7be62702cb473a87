package app.core;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocket callbacks of one ping tracker: keeps the open socket on the tracker, hands each
 * server message to PingLatencyTracker.handlePong, answers the server's close, and finishes the
 * tracker once the socket is closed or has failed.
 */
public final class PingSocketListener extends WebSocketListener {
    public final PingLatencyTracker tracker;

    public PingSocketListener(PingLatencyTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        tracker.listener = new ServiceList(webSocket);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        PingLatencyTracker.handlePong(tracker, tracker.listener, text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        tracker.setState(3);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        tracker.setState(3);
    }
}
