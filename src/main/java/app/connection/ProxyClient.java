package app.connection;

import android.content.Context;

import app.api.AnalysisClient;
import app.config.ClientConfig;
import app.routing.ResponseHandler;

import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.GarnoLixProxyHandler;

import java.util.HashSet;
import java.util.UUID;

/**
 * The router check's tunnel: once connected, the agent opens proxy channels through this client's
 * session to TCP services on the user's network (see Session). The handlers hear connecting, then
 * connected or disconnected.
 */
public final class ProxyClient extends ChannelClient {
    public GarnoLixProxyHandler proxyHandler;
    public final HashSet handlers = new HashSet();

    public ProxyClient(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId) {
        super(context, config, client, apiKey, sessionId, "proxy", 0);
    }

    /** The connect's outcome reaches the handlers through ResponseHandler kind 3. */
    @Override
    public void fetchServerList(GarnoLixCallback callback) {
        GarnoLixProxyHandler handler = proxyHandler;
        if (handler != null) {
            handler.onConnecting();
        }
        for (Object each : handlers) {
            ((GarnoLixProxyHandler) each).onConnecting();
        }
        super.fetchServerList(new ResponseHandler(3, this, callback, false));
    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onConnectFailed() {
    }

    /** A tunnel that was up dropped: the handlers hear it as a false outcome. */
    @Override
    protected void onDisconnected() {
        new ResponseHandler(3, this, null, false).onResponse(false);
    }
}
