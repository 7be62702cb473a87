package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import app.api.AnalysisClient;
import app.config.ClientConfig;
import app.messaging.MessageChannel;
import app.routing.DelayedTask;
import app.session.Session;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.List;
import java.util.Timer;
import java.util.UUID;

/**
 * A client that follows its session's events. It is connected from "connection-success" until
 * the local "disconnect", and tells its handler through onConnected, onConnectFailed and
 * onDisconnected. With a watchdog kind (DelayedTask 1 or 2) it keeps the connection alive: a
 * "ping" at once and 5 s after each "pong"; a DelayedTask checks every second and, 20 s after the
 * last pong, handleTimeout reconnects. While paused it neither pings nor checks.
 */
public abstract class ChannelClient extends ClientBase {
    public static final long PING_INTERVAL_MILLIS = 5000L;
    public static final long CHECK_INTERVAL_MILLIS = 1000L;

    public boolean connected;
    public boolean paused;
    public long lastPongTime;
    public final Handler mainHandler;
    private final int watchdogKind;
    private final String[] events;
    private Timer watchdog;
    private final Runnable pinger = this::ping;

    protected ChannelClient(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId, String clientType, int watchdogKind, String... events) {
        super(context, config, client, apiKey, sessionId, clientType);
        this.mainHandler = new Handler(context.getMainLooper());
        this.watchdogKind = watchdogKind;
        this.events = events;
    }

    protected abstract void onConnected();

    protected abstract void onConnectFailed();

    protected abstract void onDisconnected();

    /** A failed connect (no server list, or the socket closed before connection-success). */
    @Override
    public void fetchServerList(final GarnoLixCallback callback) {
        super.fetchServerList(new GarnoLixCallback() {
            @Override
            public void onResponse(Object ok) {
                if (!(Boolean) ok) {
                    onConnectFailed();
                }
                if (callback != null) {
                    callback.onResponse(ok);
                }
            }
        });
    }

    @Override
    public synchronized void connect(ServerInfo server) {
        super.connect(server);
        MessageChannel channel = (MessageChannel) session.channel;
        for (String event : new String[]{"connection-success", "pong", "disconnect"}) {
            channel.on(event, new Event(this, event));
        }
        for (String event : events) {
            channel.on(event, new Event(this, event));
        }
    }

    /** On the main looper. */
    protected void onEvent(String event, List args) {
        switch (event) {
            case "connection-success":
                connected = true;
                lastPongTime = SystemClock.uptimeMillis();
                keepAlive(true);
                onConnected();
                return;
            case "pong":
                lastPongTime = SystemClock.uptimeMillis();
                if (!paused) {
                    mainHandler.postDelayed(pinger, PING_INTERVAL_MILLIS);
                }
                return;
            case "disconnect":
                keepAlive(false);
                if (connected) {
                    connected = false;
                    onDisconnected();
                }
                return;
            default:
        }
    }

    /** Starts or stops the pings and the watchdog. */
    protected final synchronized void keepAlive(boolean on) {
        mainHandler.removeCallbacks(pinger);
        if (watchdog != null) {
            watchdog.cancel();
            watchdog = null;
        }
        if (on && watchdogKind != 0) {
            ping();
            watchdog = new Timer("NetClient:Watchdog", true);
            watchdog.schedule(new DelayedTask(watchdogKind, this), CHECK_INTERVAL_MILLIS, CHECK_INTERVAL_MILLIS);
        }
    }

    private void ping() {
        Session current = session;
        if (state == 4 && current != null) {
            ((MessageChannel) current.channel).emit(null, "ping");
        }
    }

    /** No pong for 20 s: the session is dropped and the client connects again. */
    public void handleTimeout() {
        io.sentry.instrumentation.file.g_2.l(new String[]{"NetClient", clientType + ": no pong for 20 s, reconnecting"}, 4);
        keepAlive(false);
        Session current = session;
        if (current != null) {
            current.close();
        }
        fetchServerList(null);
    }

    /** Hands one session event to onEvent. */
    static final class Event extends GarnoLixCallback {
        final ChannelClient client;
        final String event;

        Event(ChannelClient client, String event) {
            this.client = client;
            this.event = event;
        }

        @Override
        public void onResponse(Object args) {
            client.onEvent(event, (List) args);
        }
    }
}
