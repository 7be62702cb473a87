package app.proxy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.connection.ClientBase;
import app.messaging.MessageChannel;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.UUID;

/**
 * One proxied TCP stream per sessionId. A reader and a writer thread share the socket and the
 * outQueue.
 */
public class SocketConnection {
    public final UUID sessionId;
    public final MultiModeHelper listener;
    public final String host;
    public final int port;
    public final Context context;
    public Socket socket;
    public boolean running = false;
    public boolean closing = false;
    public final LinkedList<ByteBuffer> outQueue = new LinkedList<>();
    public boolean closed = false;

    public final SocketIoTask readerTask = new SocketIoTask(this, 0);
    public final SocketIoTask writerTask = new SocketIoTask(this, 1);

    public SocketConnection(Context context, UUID sessionId, MultiModeHelper listener, String host, int port) {
        this.sessionId = sessionId;
        this.listener = listener;
        this.host = host;
        this.port = port;
        // Set here so the reader loop runs as soon as the reader starts.
        this.running = true;
        this.context = context;
    }

    public final void disconnect(boolean reportDisconnect) {
        running = false;
        try {
            socket.close();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        // Wakes the writer so that it sees running cleared; after the close, so that a writer
        // blocked in a write while it holds the queue lets go of it.
        synchronized (outQueue) {
            outQueue.notifyAll();
        }
        if (reportDisconnect) {
            // Closed ensures the type 3 message with an empty payload is sent at most once.
            if (!closed) {
                ClientBase client = (ClientBase) listener.third;
                if (client != null && client.session != null) {
                    ((MessageChannel) client.session.channel).send(sessionId, 3, new byte[0]);
                }
            }
        }
        closed = true;
    }

    public Socket openSocket() throws IOException {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifiNetwork = null;
        // Takes the first Wi-Fi network that is connected or connecting, so the socket is bound to
        // Wi-Fi rather than the default network.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            NetworkInfo info = connectivityManager.getNetworkInfo(network);
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    info.isConnectedOrConnecting()) {
                wifiNetwork = network;
                break;
            }
        }
        // The socket is returned unconnected. The reader connects it.
        return wifiNetwork.getSocketFactory().createSocket();
    }
}
