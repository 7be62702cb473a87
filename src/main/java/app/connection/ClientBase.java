package app.connection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.api.AnalysisClient;
import app.api.GarnoLixHeaderRequest;
import app.api.GarnoLixResponseAdapter;
import app.api.ServerResponseListener;
import app.config.ClientConfig;
import app.discovery.CrashReporter;
import app.messaging.MessageChannel;
import app.polling.Poller;
import app.proxy.MultiModeHelper;
import app.proxy.SocketConnection;
import app.proxy.TlsSocketFactoryProvider;
import app.session.Session;
import app.session.StateUtil;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared base for clients. The state field drives fetchServerList, connect and disconnect;
 * fetchServerList and connect change it while holding the instance lock.
 */
public abstract class ClientBase {
    private static final String CLIENT_VERSION = "12.0.4";

    public final Context context;
    public final String apiKey;
    public final String clientType;
    public final UUID sessionId;
    public final ClientConfig config;
    public final JSONObject params = new JSONObject();
    public Session session;

    public final AnalysisClient server;
    public final MultiModeHelper bridge;

    public final HashSet pending = new HashSet();
    public Set callbacks;
    public int state = 1;

    public ClientBase(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId, String clientType) {
        this.context = context;
        this.config = config;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
        this.clientType = clientType;
        this.server = client;

        // Back-reference so the helper can reach this client; registerChannel adds its connections
        // to this helper.
        this.bridge = new MultiModeHelper(context, 0);
        bridge.third = this;

        // CrashReporter is a singleton, so each newly built client replaces the listener and
        // session id of the one before it.
        CrashReporter reporter = CrashReporter.INSTANCE;
        reporter.listener = client;
        reporter.sessionId = sessionId;

        // Stays null if the package lookup fails, and then appVersion is left out of params.
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A JSONException stops here, and any keys after the failing put are missing.
        try {
            params.put("apiKey", apiKey);
            params.put("clientVersion", CLIENT_VERSION);
            params.put("client", clientType);
            params.put("appId", context.getPackageName());
            params.put("hasTLSProxy", true);

            if (versionName != null) {
                params.put("appVersion", versionName);
            }

            params.put("osVersion", Build.VERSION.RELEASE);

            JSONObject deviceType = new JSONObject();
            deviceType.put("brand", Build.BRAND);
            deviceType.put("manufacturer", Build.MANUFACTURER);
            deviceType.put("product", Build.PRODUCT);
            deviceType.put("model", Build.MODEL);
            params.put("deviceType", deviceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setQuickScan(boolean enabled) {
        JSONObject params = this.params;
        try {
            // The key is cleared and set again, so the latest call always wins.
            if (params.has("isQuickScan")) {
                params.remove("isQuickScan");
            }
            params.put("isQuickScan", enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fetchServerList(GarnoLixCallback callback) {
        synchronized (this) {
            // A live session in state 4 answers at once without a network request.
            if (session != null && state == 4) {
                callback.onResponse(true);
                return;
            }

            int st = state;
            // States 2 and 3 mean a fetch or connect is already running, so the caller joins the
            // waiting set instead of sending a second request.
            if (st != 2 && st != 3) {
                state = 2;
                callbacks = new HashSet();
                callbacks.add(callback);
            } else {
                callbacks.add(callback);
                return;
            }
        }

        // The request is built outside the lock, after state is already 2, so concurrent callers
        // queue up rather than also sending one.
        AnalysisClient client = server;
        ResultMap action = new ResultMap(1, this);

        String url = client.baseUrl + "/server-list";
        ServerResponseListener listener = new ServerResponseListener(url, action, 0);
        GarnoLixResponseAdapter errorListener = new GarnoLixResponseAdapter(action, 12);
        GarnoLixHeaderRequest request = new GarnoLixHeaderRequest(client, url, listener, errorListener, 2);
        // Kept on the client so disconnect can cancel the pending request.
        client.batchCallbackFactory = request;
        client.requestManager.add(request);
    }

    public synchronized void connect(ServerInfo server) {
        // Set before the session exists so fetchServerList treats this as in progress.
        state = 3;

        Session s = new Session(sessionId, context);
        session = s;
        ((HashSet) s.listeners).add(this);
        s.connect(server);

        ((MessageChannel) session.channel).on("connection-success", new ProxyCommandHandler(this, server));
    }

    public final synchronized void disconnect() {
        // Zero-based position of the current state
        int st = StateUtil.ordinal(state);
        if (st != 0) {
            if (st != 1) {
                if (st != 2) {
                    if (st != 3) {
                        return;
                    } else {
                        session.close();
                        return;
                    }
                } else {
                    session.close();
                    return;
                }
            } else {
                // Ordinal 1: cancel the pending request and fail every waiting callback.
                Poller poller = server.batchCallbackFactory;
                if (poller != null) {
                    poller.cancel();
                }

                for (Object cb : callbacks) {
                    ((GarnoLixCallback) cb).onResponse(false);
                }
                // Back to idle, or a later fetchServerList would only join this cancelled one.
                state = 1;
                return;
            }
        } else {
            Set set = callbacks;
            if (set != null) {
                for (Object cb : set) {
                    ((GarnoLixCallback) cb).onResponse(false);
                }
            }
            return;
        }
    }

    public final void registerChannel(UUID channelId, String from, int to, boolean tlsFlag) {
        MultiModeHelper bridge = this.bridge;
        SocketConnection conn;
        if (tlsFlag) {
            conn = new TlsSocketFactoryProvider((Context) bridge.first, channelId, bridge, from, to);
        } else {
            conn = new SocketConnection((Context) bridge.first, channelId, bridge, from, to);
        }
        ((HashMap) bridge.second).put(channelId, conn);
    }
}
