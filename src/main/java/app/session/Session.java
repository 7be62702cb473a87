package app.session;

import android.content.Context;
import android.os.Handler;

import app.connection.ClientBase;
import app.connection.ResultMap;
import app.connection.ServerInfo;
import app.messaging.MessageChannel;
import app.socket.SocketConnection;
import app.socket.SocketPacket;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One connection of a client to a realtime server. It opens the socket, sends the handshake (the
 * client's params and its id) as the first event, hands channel 0 frames to the message channel and
 * channel 1 frames to the client's proxy tunnels, and on close returns each client to state 1 and
 * dispatches the local "disconnect" event.
 */
public final class Session {
    public final UUID sessionId;
    public final Context context;
    public final HashSet listeners = new HashSet();
    public final Object channel;
    // The channel under the name the proxy error log uses.
    public final Object uploader;
    public SocketConnection socket;

    public Session(UUID sessionId, Context context) {
        this.sessionId = sessionId;
        this.context = context;
        this.channel = new MessageChannel(this, new Handler(context.getMainLooper()));
        this.uploader = channel;
    }

    public void connect(ServerInfo server) {
        SocketConnection connection = new SocketConnection(server, this);
        socket = connection;
        ArrayList args = new ArrayList();
        for (Object each : listeners) {
            args.add(((ClientBase) each).params);
        }
        args.add(sessionId.toString());
        // Queued before the socket opens; the writer sends it first once connected.
        ((MessageChannel) channel).emit(args, "handshake");
        connection.readerThread.start();
    }

    public void close() {
        SocketConnection connection = socket;
        if (connection != null) {
            SocketConnection.close(connection);
        }
    }

    public void write(byte[] payload, int channelNumber) {
        SocketConnection connection = socket;
        if (connection != null && !connection.closed) {
            connection.send(payload, channelNumber);
        }
    }

    public void onPacketReceived(SocketConnection connection, SocketPacket packet) {
        if (packet.type != 1) {
            return;
        }
        if (packet.channel == 0) {
            ((MessageChannel) channel).receive(packet.payload);
            return;
        }
        ByteBuffer frame = ByteBuffer.wrap(packet.payload);
        UUID channelId = new UUID(frame.getLong(), frame.getLong());
        int type = frame.getInt();
        byte[] data = new byte[frame.remaining()];
        frame.get(data);
        for (Object each : listeners) {
            proxyFrame((ClientBase) each, channelId, type, data);
        }
    }

    /** Type 1 opens a tunnel to {"host", "port", "tls"}, 2 passes bytes to it, 3 closes it. */
    private static void proxyFrame(ClientBase client, UUID channelId, int type, byte[] data) {
        HashMap tunnels = (HashMap) client.bridge.second;
        app.proxy.SocketConnection tunnel;
        synchronized (tunnels) {
            if (type == 1) {
                try {
                    JSONObject target = new JSONObject(new String(data, StandardCharsets.UTF_8));
                    client.registerChannel(channelId, target.getString("host"), target.getInt("port"), target.optBoolean("tls"));
                } catch (JSONException e) {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"NetClient:Proxy", "bad open", e.getMessage()}, 4);
                    return;
                }
                ((app.proxy.SocketConnection) tunnels.get(channelId)).readerTask.start();
                return;
            }
            tunnel = (app.proxy.SocketConnection) (type == 3 ? tunnels.remove(channelId) : tunnels.get(channelId));
        }
        if (tunnel == null) {
            return;
        }
        if (type == 3) {
            tunnel.disconnect(false);
            return;
        }
        synchronized (tunnel.outQueue) {
            tunnel.outQueue.add(ByteBuffer.wrap(data));
            tunnel.outQueue.notify();
        }
    }

    /** The socket closed, by either side: the writer stops and each client goes back to state 1. */
    public void onConnectionClosed(SocketConnection connection) {
        synchronized (connection.queue) {
            connection.queue.add(null);
            connection.queue.notify();
        }
        for (Object each : listeners) {
            ClientBase client = (ClientBase) each;
            Set waiting = null;
            synchronized (client) {
                if (client.session == this) {
                    // Closed before connection-success: the connect failed.
                    if (client.state == 3) {
                        waiting = client.callbacks;
                        client.callbacks = null;
                    }
                    client.state = 1;
                }
            }
            ResultMap.answer(waiting, false);
            HashMap tunnels = (HashMap) client.bridge.second;
            synchronized (tunnels) {
                for (Object tunnel : tunnels.values()) {
                    ((app.proxy.SocketConnection) tunnel).disconnect(false);
                }
                tunnels.clear();
            }
        }
        ((MessageChannel) channel).dispatch("disconnect", new ArrayList());
    }
}
