package app.connection;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.List;
import java.util.Set;

/**
 * The answer to a client's /server-list request (kind 1): the parsed servers, or null when the
 * request or its JSON failed. The client connects to the first server; without one it goes back to
 * state 1 and every waiting callback hears false.
 */
public final class ResultMap extends GarnoLixCallback {
    public final int kind;
    public final ClientBase client;

    public ResultMap(int kind, ClientBase client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onResponse(Object servers) {
        List list = (List) servers;
        Set waiting;
        synchronized (client) {
            // A disconnect while the request was out already answered the callbacks.
            if (client.state != 2) {
                return;
            }
            if (list != null && !list.isEmpty()) {
                client.connect((ServerInfo) list.get(0));
                return;
            }
            client.state = 1;
            waiting = client.callbacks;
            client.callbacks = null;
        }
        answer(waiting, false);
    }

    /** Tells each waiting callback (null ones are skipped) whether the client connected. */
    public static void answer(Set callbacks, boolean connected) {
        if (callbacks == null) {
            return;
        }
        for (Object each : callbacks) {
            if (each != null) {
                ((GarnoLixCallback) each).onResponse(connected);
            }
        }
    }
}
