package app.connection;

import android.content.Context;
import android.os.SystemClock;

import app.api.AnalysisClient;
import app.config.ClientConfig;
import app.messaging.MessageChannel;

import com.garnolix.rtclientnative.GarnoLixRemoteControlHandler;
import com.garnolix.rtclientnative.RTCNRemoteAssist;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote control by an agent. The agent's "remote-control-command" carries a command name and its
 * arguments: features, photo-url (url), close-image, open-url (url), start-scan, speed-test,
 * live-view, close-live-view, end-session, analysis-fragment (config), end-analysis, open-proxy,
 * close-proxy, open-camera, share-pointer (x, y) and share-pointer-end. Each goes to the remote
 * control handler and, where they take it, to the command handlers in photoUrlListeners. On
 * connecting the client reports the app's state ("remote-control-app-status") and the screen last
 * shown ("remote-screen-opened"); pause and resume follow the app to the background and back.
 */
public final class RemoteControlClient extends ChannelClient {
    public GarnoLixRemoteControlHandler remoteControlHandler;
    public final List photoUrlListeners = new CopyOnWriteArrayList();
    // The screen state last reported by the app, sent again on each connect.
    public ArrayList userStateData;

    public RemoteControlClient(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId) {
        super(context, config, client, apiKey, sessionId, "remote-control", 2, "remote-control-command");
    }

    public void sendFeatures(List<String> features) {
        ArrayList args = new ArrayList();
        args.add(new org.json.JSONArray(features));
        ((MessageChannel) session.channel).emit(args, "remote-control-features");
    }

    /** The app went to the background: no pings or watchdog until resume. */
    public synchronized void pause() {
        paused = true;
        keepAlive(false);
        sendStatus();
    }

    public synchronized void resume() {
        paused = false;
        if (connected) {
            lastPongTime = SystemClock.uptimeMillis();
            keepAlive(true);
        }
        sendStatus();
    }

    private void sendStatus() {
        if (!connected) {
            return;
        }
        GarnoLixRemoteControlHandler handler = remoteControlHandler;
        JSONObject status = new JSONObject();
        try {
            status.put("minimized", handler != null ? handler.isAppMinimized() : paused);
            status.put("locked", handler != null && handler.isAppLocked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList args = new ArrayList();
        args.add(status);
        ((MessageChannel) session.channel).emit(args, "remote-control-app-status");
    }

    @Override
    protected void onConnected() {
        sendStatus();
        ArrayList state = userStateData;
        if (state != null) {
            ((MessageChannel) session.channel).send(state, "remote-screen-opened");
        }
        GarnoLixRemoteControlHandler handler = remoteControlHandler;
        if (handler != null) {
            handler.onConnected();
        }
    }

    @Override
    protected void onConnectFailed() {
        GarnoLixRemoteControlHandler handler = remoteControlHandler;
        if (handler != null) {
            handler.onConnectFailed();
        }
    }

    @Override
    protected void onDisconnected() {
        GarnoLixRemoteControlHandler handler = remoteControlHandler;
        if (handler != null) {
            handler.onDisconnected();
        }
    }

    @Override
    protected void onEvent(String event, List args) {
        super.onEvent(event, args);
        if (event.equals("remote-control-command") && !args.isEmpty()) {
            command((String) args.get(0), args.size() > 1 ? args.get(1) : null, args.size() > 2 ? args.get(2) : null);
        }
    }

    private void command(String name, Object arg, Object arg2) {
        GarnoLixRemoteControlHandler h = remoteControlHandler;
        List<RTCNRemoteAssist.RemoteControlCommandHandler> listeners = photoUrlListeners;
        switch (name) {
            case "features":
                if (h != null) h.onFeaturesRequested();
                return;
            case "photo-url":
                if (h != null) h.onPhotoReceived((String) arg);
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onPhotoReceived((String) arg);
                return;
            case "close-image":
                if (h != null) h.onCloseImage();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onCloseImage();
                return;
            case "open-url":
                if (h != null) h.onOpenUrl((String) arg);
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onOpenUrl((String) arg);
                return;
            case "start-scan":
                if (h != null) h.onStartScan();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onStartScan();
                return;
            case "speed-test":
                if (h != null) h.onSpeedTest();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onSpeedTest();
                return;
            case "live-view":
                if (h != null) h.onLiveView();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onLiveView();
                return;
            case "close-live-view":
                if (h != null) h.onCloseLiveView();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onCloseLiveView();
                return;
            case "end-session":
                if (h != null) h.onEndSession();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onEndSession();
                return;
            case "analysis-fragment":
                if (h != null) h.onAnalysisFragmentRequest((JSONObject) arg);
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onAnalysisFragmentRequest((JSONObject) arg);
                return;
            case "end-analysis":
                if (h != null) h.onEndAnalysis();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onEndAnalysis();
                return;
            case "open-proxy":
                if (h != null) h.onOpenProxy();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onOpenProxy();
                return;
            case "close-proxy":
                if (h != null) h.onCloseProxy();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onCloseProxy();
                return;
            case "open-camera":
                if (h != null) h.onOpenCamera();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onOpenCamera();
                return;
            case "share-pointer": {
                float x = ((Number) arg).floatValue();
                float y = ((Number) arg2).floatValue();
                if (h != null) h.onSharePointer(x, y);
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onSharePointer(x, y);
                return;
            }
            case "share-pointer-end":
                if (h != null) h.onSharePointerEnd();
                for (RTCNRemoteAssist.RemoteControlCommandHandler each : listeners) each.onSharePointerEnd();
                return;
            default:
                io.sentry.instrumentation.file.g_2.l(new String[]{"NetClient", "unknown remote control command", name}, 4);
        }
    }
}
