// Part of the realtime server stand-in: one app connection, read on its own thread, written under a lock.
package server;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentSocket extends Thread {
    private final RealtimeApi api;
    private final Socket socket;
    private final DataOutputStream out;
    private final Map<UUID, ProxyChannel> channels = new ConcurrentHashMap<>();
    /** The client type and id the handshake named; null before it. */
    public volatile String client;
    public volatile String clientId;
    public volatile boolean closed;

    AgentSocket(RealtimeApi api, Socket socket) throws IOException {
        super("realtime-agent");
        setDaemon(true);
        this.api = api;
        this.socket = socket;
        this.out = new DataOutputStream(socket.getOutputStream());
    }

    @Override
    public void run() {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
            while (true) {
                in.readInt();
                int channel = in.readInt();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                if (channel == 0) {
                    event(new JSONObject(new String(payload, StandardCharsets.UTF_8)));
                } else {
                    tunnel(ByteBuffer.wrap(payload));
                }
            }
        } catch (IOException | JSONException e) {
            close();
        }
    }

    private void event(JSONObject message) throws JSONException {
        String event = message.getString("event");
        JSONArray args = message.optJSONArray("args");
        args = args == null ? new JSONArray() : args;
        if (event.equals("handshake")) {
            client = args.getJSONObject(0).getString("client");
            clientId = args.getString(1);
        }
        api.events.add(new JSONObject().put("client", client).put("clientId", clientId).put("event", event).put("args", args));
        if (event.equals("handshake")) {
            emit("connection-success");
        } else if (event.equals("ping") && api.answerPings) {
            emit("pong");
        } else if (event.equals("live-view-initialize-room")) {
            // The agent's side made a room for this client: its name and access token.
            emit("live-view-token", "room-" + clientId, "token-" + clientId);
        } else if (message.has("id") && api.calls.containsKey(event)) {
            JSONArray reply;
            try {
                reply = api.calls.get(event).answer(args);
            } catch (Exception e) {
                reply = new JSONArray().put(String.valueOf(e));
            }
            write(0, new JSONObject().put("reply", message.getInt("id")).put("args", reply).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void tunnel(ByteBuffer frame) {
        UUID id = new UUID(frame.getLong(), frame.getLong());
        int type = frame.getInt();
        byte[] data = new byte[frame.remaining()];
        frame.get(data);
        ProxyChannel channel = channels.get(id);
        if (channel != null) {
            channel.fromApp(type, data);
        }
    }

    /** Sends an event with its args to the app. */
    public void emit(String event, Object... args) {
        try {
            JSONArray list = new JSONArray();
            for (Object each : args) {
                list.put(each);
            }
            write(0, new JSONObject().put("event", event).put("args", list).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    ProxyChannel openChannel(String host, int port, boolean tls) {
        ProxyChannel channel = new ProxyChannel(this, UUID.randomUUID());
        channels.put(channel.id, channel);
        try {
            channel.toApp(1, new JSONObject().put("host", host).put("port", port).put("tls", tls).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return channel;
    }

    synchronized void write(int channel, byte[] payload) {
        try {
            out.writeInt(1);
            out.writeInt(channel);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    /** Drops the connection, as a server restart would. */
    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException e) {
            // closing anyway
        }
    }
}
