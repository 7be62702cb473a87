package app.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garnolix.rtclientnative.GarnoLixApi;
import com.garnolix.rtclientnative.RTCNRemoteAssist;

import app.liveview.CursorCoordinates;
import app.liveview.ViewUtils;

import org.json.JSONObject;

/**
 * The app's side of remote control: it reports whether the app is minimized, reconnects when the
 * connection drops (RemoteConnectionHandler), and follows the agent's commands by opening the
 * matching screen, or a URL in the browser; ending the analysis ends it. The agent's pointer (in
 * percent of the picture it points at) goes to the shared pointer flow the photo screen follows.
 */
public final class RemoteAssistController implements RTCNRemoteAssist.RemoteControlCommandHandler {
    public volatile boolean connected;
    public volatile boolean minimized;
    public final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RemoteAssistController(Context context) {
        this.context = context;
        RTCNRemoteAssist assist = RTCNRemoteAssist.getInstance();
        assist.setAppStatusHandler(new RemoteAppStatusHandler(this));
        assist.setConnectionHandler(new RemoteConnectionHandler(this));
        assist.addCommandHandler(this);
    }

    public void connect() {
        RTCNRemoteAssist.getInstance().connect();
    }

    public void pause() {
        minimized = true;
        RTCNRemoteAssist.getInstance().appPause();
    }

    public void resume() {
        minimized = false;
        RTCNRemoteAssist.getInstance().appResume();
    }

    private void open(String screen) {
        Log.i("ExampleRemoteAssist", "REMOTE CONTROL open " + screen);
        main.post(() -> NavigationHelper.reportNavigation(screen));
    }

    @Override
    public void onOpenUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onStartScan() {
        open("analysisIntro");
    }

    /** The results show what the analysis intro's view model holds: with no intro on the back stack yet, one opens first. */
    @Override
    public void onSpeedTest() {
        main.post(() -> {
            if (((androidx.navigation.NavHostController) NavigationHelper.navigationHandler.S).getBackStack().stream()
                    .noneMatch(entry -> "analysisIntro".equals(entry.destination.route))) {
                NavigationHelper.reportNavigation("analysisIntro");
            }
        });
        open("speedTestResults");
    }

    @Override
    public void onLiveView() {
        open("awaitAgentLiveVideo");
    }

    @Override
    public void onCloseLiveView() {
        open("agentTools");
    }

    @Override
    public void onPhotoReceived(String url) {
        // The page the photo screen shows.
        NavigationHelper.remoteConfig.session.j(url);
        open("receiveCameraPhoto");
    }

    @Override
    public void onCloseImage() {
        open("agentTools");
    }

    @Override
    public void onOpenCamera() {
        open("photoUpload");
    }

    @Override
    public void onOpenProxy() {
        open("proxyConnecting");
    }

    @Override
    public void onCloseProxy() {
        open("agentTools");
    }

    /** The fragment's config waits in the settings flow, and the pending flow says it waits, for the analysis screen. */
    @Override
    public void onAnalysisFragmentRequest(JSONObject args) {
        NavigationHelper.settingsFlow.j(args);
        NavigationHelper.pendingFlow.j(C5.n_2.a);
        open("analysisFragment");
    }

    @Override
    public void onEndAnalysis() {
        GarnoLixApi.getInstance().destroy();
    }

    @Override
    public void onEndSession() {
        open("toolCompleted");
    }

    @Override
    public void onSharePointer(float x, float y) {
        ViewUtils.instance.photo.j(new CursorCoordinates(x, y));
    }

    @Override
    public void onSharePointerEnd() {
        ViewUtils.instance.photo.j(null);
    }
}
