// Stands in for the backend's realtime server: a TCP socket on 127.0.0.1 named in /server-list, and the agent's side of remote control and the proxy tunnel.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Frames are int32 type (1), int32 channel, int32 length and the payload. Channel 0 carries JSON
 * events {"event", "args"}: the app's "handshake" (its params and client id) is answered with
 * "connection-success", each "ping" with "pong" while {@link #answerPings} holds. Channel 1
 * carries the proxy tunnel (see {@link ProxyChannel}). Every event the app sends is kept in
 * {@link #events}; an event with an "id" that names one of {@link #calls} is answered with
 * {"reply": id, "args"}.
 */
public final class RealtimeApi {
    /** One {"client", "clientId", "event", "args"} per event the app sent, in arrival order. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** Every connection, newest last. */
    public final List<AgentSocket> sockets = new CopyOnWriteArrayList<>();
    /** A call the app makes over the socket: its args in, the reply's args out. */
    public interface Call {
        JSONArray answer(JSONArray args) throws Exception;
    }

    /** The calls the server answers, by event name (the network stand-in registers its own). */
    public final Map<String, Call> calls = new ConcurrentHashMap<>();
    /** Cleared, the server stops answering pings, as a server that went away would. */
    public volatile boolean answerPings = true;
    private final ServerSocket listener;

    RealtimeApi(BackendServer server) throws IOException, JSONException {
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        server.clients.servers.put(new JSONObject().put("hostname", "127.0.0.1").put("ip", "127.0.0.1")
                .put("port", listener.getLocalPort()).put("secure", false));
        Thread accepter = new Thread(this::accept, "realtime-accept");
        accepter.setDaemon(true);
        accepter.start();
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                AgentSocket agent = new AgentSocket(this, socket);
                sockets.add(agent);
                agent.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException e) {
            // closing anyway
        }
        for (AgentSocket each : sockets) {
            each.close();
        }
    }

    /** The newest open connection whose handshake named this client type (remote-control, proxy, live-view, realtime). */
    public AgentSocket client(String type) {
        for (int i = sockets.size() - 1; i >= 0; i--) {
            AgentSocket each = sockets.get(i);
            if (type.equals(each.client) && !each.closed) {
                return each;
            }
        }
        throw new IllegalStateException("no " + type + " client connected");
    }

    /**
     * The agent's remote-control command to the app: features, photo-url (url), close-image,
     * open-url (url), start-scan, speed-test, live-view, close-live-view, end-session,
     * analysis-fragment (config), end-analysis, open-proxy, close-proxy, open-camera,
     * share-pointer (x, y), share-pointer-end; and the agent's live-view events to the live-view
     * client: live-view-open-photo (url), live-view-close-photo, live-view-toggle-flash.
     */
    public void command(String name, Object... args) {
        if (name.startsWith("live-view-")) {
            client("live-view").emit(name, args);
            return;
        }
        Object[] all = new Object[args.length + 1];
        all[0] = name;
        System.arraycopy(args, 0, all, 1, args.length);
        client("remote-control").emit("remote-control-command", all);
    }

    /** Opens a channel through the app's proxy client to host:port (a TCP service on 127.0.0.1). */
    public ProxyChannel openProxy(String host, int port, boolean tls) {
        return client("proxy").openChannel(host, port, tls);
    }
}
