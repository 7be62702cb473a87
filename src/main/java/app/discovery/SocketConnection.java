/*
 * Opens a TCP connection on its own reader thread, sends a JSON handshake carrying a fresh random
 * uuid, and closes once the peer replies. The reader SocketWorker connects and then starts the
 * writer, which drains outgoing. shutdown stops both threads and reports to the ConnectionCallback
 * at most once.
 */
package app.discovery;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java socket wrapper.
 * Performs authentication and enables
 * asynchronously writing content to the remote
 * host; responses are parsed
 */
public final class SocketConnection {
    public Socket socket;
    public final String host;
    public final String uuid;
    public final int port;
    public final int timeoutMs;
    /**
     * When true, the reader closes right after a successful connect, without sending or reading
     * anything.
     */
    public final boolean closeRequested;
    public boolean running = false;
    public final LinkedList outgoing = new LinkedList();
    public final SocketWorker writer;
    public final ConnectionCallback listener;
    public boolean closeNotified = false;

    /**
     * The first flag reaches onClosed as unexpected and the second as success. closeNotified lets
     * the first call win, so later shutdowns from either thread only close the socket again.
     */
    public static void shutdown(SocketConnection socketConnection, boolean connected, boolean verified) {
        socketConnection.running = false;
        try {
            socketConnection.socket.close();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        if (!socketConnection.closeNotified) {
            socketConnection.closeNotified = true;
            socketConnection.listener.onClosed(connected, verified);
        }
    }

    public SocketConnection(String host, int port, int timeout, boolean closeHint, ConnectionCallback callback) {
        SocketWorker reader = new SocketWorker(this, 0);
        this.writer = new SocketWorker(this, 1);
        this.timeoutMs = timeout;
        this.closeRequested = closeHint;
        this.host = host;
        this.port = port;
        this.uuid = UUID.randomUUID().toString();
        this.listener = callback;
        this.running = true;
        reader.start();

        try {
            JSONObject json = new JSONObject();
            json.put("success", true);
            json.put("uuid", this.uuid);
            byte[] payload = json.toString().getBytes("UTF-8");
            // The handshake is queued before the writer thread exists; the writer sends it once
            // the connect succeeds.
            this.enqueue(payload);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public final void enqueue(byte[] bytes) {
        synchronized (this.outgoing) {
            ByteBuffer wrap = ByteBuffer.wrap(bytes);
            this.outgoing.add(wrap);
            // Wakes the writer if it is waiting for data. This blocks while a write is in
            // progress, because the writer holds this same lock while writing.
            this.outgoing.notify();
        }
    }
}
