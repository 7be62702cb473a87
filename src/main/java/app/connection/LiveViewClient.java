package app.connection;

import android.content.Context;

import app.api.AnalysisClient;
import app.config.ClientConfig;

import com.garnolix.rtclientnative.GarnoLixLiveViewHandler;

import java.util.List;
import java.util.UUID;

/**
 * The live view's client: the agent sends the video room's token and URL, opens and closes photos,
 * reports snapshots and toggles the flash; each event goes to the live view handler.
 */
public final class LiveViewClient extends ChannelClient {
    public GarnoLixLiveViewHandler liveViewHandler;

    public LiveViewClient(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId) {
        super(context, config, client, apiKey, sessionId, "live-view", 1, "live-view-token", "live-view-open-photo",
                "live-view-close-photo", "live-view-snapshot-taken", "live-view-toggle-flash");
    }

    @Override
    protected void onConnected() {
        GarnoLixLiveViewHandler handler = liveViewHandler;
        if (handler != null) {
            handler.onConnected();
        }
    }

    @Override
    protected void onConnectFailed() {
        GarnoLixLiveViewHandler handler = liveViewHandler;
        if (handler != null) {
            handler.onConnectFailed();
        }
    }

    @Override
    protected void onDisconnected() {
        GarnoLixLiveViewHandler handler = liveViewHandler;
        if (handler != null) {
            handler.onDisconnected();
        }
    }

    @Override
    protected void onEvent(String event, List args) {
        super.onEvent(event, args);
        GarnoLixLiveViewHandler handler = liveViewHandler;
        if (handler == null) {
            return;
        }
        switch (event) {
            case "live-view-token":
                handler.onTokenReceived((String) args.get(0), (String) args.get(1));
                return;
            case "live-view-open-photo":
                handler.onOpenPhoto((String) args.get(0));
                return;
            case "live-view-close-photo":
                handler.onClosePhoto();
                return;
            case "live-view-snapshot-taken":
                handler.onSnapshotTaken();
                return;
            case "live-view-toggle-flash":
                handler.onToggleFlash();
                return;
            default:
        }
    }
}
