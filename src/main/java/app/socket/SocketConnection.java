package app.socket;

import app.connection.ServerInfo;

import io.sentry.instrumentation.file.g_2;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.session.Session;

/**
 * One socket with a reader thread and a writer thread. The outgoing queue is guarded by its own
 * monitor.
 */
public final class SocketConnection {
    public Socket socket;
    public boolean closed;
    public boolean running;
    public final AtomicInteger bytesSent;
    public final AtomicInteger bytesReceived;
    public final LinkedList queue;
    public final ServerInfo endpoint;
    public final Session listener;
    public final SocketIoThread readerThread;
    public final SocketIoThread writerThread;

    public SocketConnection(ServerInfo endpoint, Session listener) {
        this.queue = new LinkedList();
        this.readerThread = new SocketIoThread(this, 0);
        this.writerThread = new SocketIoThread(this, 1);
        this.endpoint = endpoint;
        this.listener = listener;
        this.bytesSent = new AtomicInteger();
        this.bytesReceived = new AtomicInteger();
    }

    /**
     * Always closes the socket. The listener is notified only on the first close, since closed is
     * set afterwards.
     */
    public static void close(SocketConnection socketConnection) {
        g_2.l(new String[]{"NetClient:Sock", "close: true"}, 4);
        try {
            Socket socket = socketConnection.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!socketConnection.closed) {
            socketConnection.running = false;
            // Wakes the writer so that it sees running cleared.
            synchronized (socketConnection.queue) {
                socketConnection.queue.notifyAll();
            }
            socketConnection.listener.onConnectionClosed(socketConnection);
        }
        socketConnection.closed = true;
    }

    /**
     * Payloads go out as type 1. notify wakes the writer waiting on the queue.
     */
    public final void send(byte[] payload, int channel) {
        SocketPacket socketPacket = new SocketPacket(1, payload, channel);
        synchronized (this.queue) {
            this.queue.add(socketPacket);
            this.queue.notify();
        }
    }
}
