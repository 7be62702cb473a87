package app.connection;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.Set;

/**
 * The server's "connection-success" for a client's connect: the client reaches state 4 and every
 * callback waiting on fetchServerList hears true.
 */
public final class ProxyCommandHandler extends GarnoLixCallback {
    public final ClientBase client;
    public final ServerInfo server;

    public ProxyCommandHandler(ClientBase client, ServerInfo server) {
        this.client = client;
        this.server = server;
    }

    @Override
    public void onResponse(Object args) {
        Set waiting;
        synchronized (client) {
            if (client.state != 3) {
                return;
            }
            client.state = 4;
            waiting = client.callbacks;
            client.callbacks = null;
        }
        io.sentry.instrumentation.file.g_2.l(new String[]{"NetClient", client.clientType + " connected to " + server.hostname + ":" + server.port}, 3);
        ResultMap.answer(waiting, true);
    }
}
