package talsaLor;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ViewModel;

import app.font.FontLoader;
import app.liveview.LiveViewHelper;
import app.liveview.ViewUtils;
import app.routing.GarnoLixRegistry;

import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.twilio.video.Room;

import tvi.webrtc.SurfaceViewRenderer;

/**
 * Holds the live video state flows and wires the shared client into the helper. Each d6.z_2 wraps
 * the state just above it. micState can be reached only through micFlow.
 */
public final class LiveVideoViewModel extends ViewModel {

    public final LiveViewHelper liveVideoHelper;
    public final FontLoader permissionsUtil;
    public final String logTag;
    public final d6.z_2 configFlow;
    public final d6.S_2 connectedState;
    public final d6.z_2 connectedFlow;
    public final d6.S_2 roomState;
    public final d6.z_2 roomFlow;
    public final d6.S_2 snapshotState;
    public final d6.z_2 snapshotFlow;
    public final d6.S_2 photoUrlState;
    public final d6.z_2 photoUrlFlow;
    public final d6.z_2 micFlow;
    public final d6.S_2 previewState;
    public final d6.z_2 previewFlow;
    public final boolean isLiveEnabled;
    public final LiveViewEventHandler liveViewHandler;
    public volatile boolean tokenReceived;

    public LiveVideoViewModel(final LiveViewHelper liveVideoHelper, final FontLoader permissionsUtil) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveVideoHelper, "liveVideoHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
        this.liveVideoHelper = liveVideoHelper;
        this.permissionsUtil = permissionsUtil;
        this.logTag = "GarnoLixLiveVideo";
        // configFlow comes from a shared instance and is not created per view model.
        this.configFlow = ViewUtils.visibilityState.getInstance().configFlow;
        this.connectedState = d6.E_2.b(false);
        this.connectedFlow = new d6.z_2(this.connectedState);
        this.roomState = d6.E_2.b(null);
        this.roomFlow = new d6.z_2(this.roomState);
        this.snapshotState = d6.E_2.b(false);
        this.snapshotFlow = new d6.z_2(this.snapshotState);
        d6.S_2 micState = d6.E_2.b(true);
        this.micFlow = new d6.z_2(micState);
        this.previewState = d6.E_2.b(true);
        this.previewFlow = new d6.z_2(this.previewState);
        // photoUrlState starts as an empty string, not null.
        this.photoUrlState = d6.E_2.b("");
        this.photoUrlFlow = new d6.z_2(this.photoUrlState);
        // Read once at construction, so later changes to hasFrontCamera are not seen here.
        this.isLiveEnabled = this.liveVideoHelper.hasFrontCamera;
        this.liveViewHandler = new LiveViewEventHandler(this);
        // Lazily create the shared live video instance (double-checked locking)
        final Object lock = GarnoLixRegistry.liveVideoLock;
        RTCNLiveVideo garnoLixLiveVideo = GarnoLixRegistry.liveVideo;
        if (garnoLixLiveVideo == null) {
            synchronized (lock) {
                // Re-read under the lock so that, among concurrent constructors, only the first
                // calls getInstance and stores the result.
                garnoLixLiveVideo = GarnoLixRegistry.liveVideo;
                if (garnoLixLiveVideo == null) {
                    garnoLixLiveVideo = RTCNLiveVideo.getInstance();
                    GarnoLixRegistry.liveVideo = garnoLixLiveVideo;
                }
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(garnoLixLiveVideo, "synchronized(...)");
        }
        // Every view model gets the registry's single instance, so a disconnect through one
        // reaches all holders.
        this.liveVideoHelper.garnoLixLiveVideo = garnoLixLiveVideo;
    }

    /**
     * Order matters. First connecting is set so onConnectFailed will not retry. Then the stream is
     * unpublished, the client disconnected, then the room. Last, the renderer is released and
     * removed from its parent.
     */
    public final void disconnect() {
        disconnect2();
    }

    public final void disconnect2() {
        LiveViewHelper ourHelper = this.liveVideoHelper;
        Log.i("HandsViewHelper", "disconnect()");
        ourHelper.connecting = true;
        ourHelper.unpublish();
        RTCNLiveVideo garnoLixLiveVideo = ourHelper.garnoLixLiveVideo;
        if (garnoLixLiveVideo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
            throw null;
        }
        garnoLixLiveVideo.disconnectLiveViewClient();
        Room room = ourHelper.room;
        if (room != null) {
            room.disconnect();
        }
        if (ourHelper.videoView != null) {
            SurfaceViewRenderer renderer = ourHelper.videoView;
            if (renderer != null) {
                renderer.release();
            }
            SurfaceViewRenderer attachedView = ourHelper.videoView;
            ViewParent parent = attachedView != null ? attachedView.getParent() : null;
            // Assumes any parent is a ViewGroup. A view with no parent gives null and skips
            // removal.
            ViewGroup parentGroup = (ViewGroup) parent;
            if (parentGroup != null) {
                parentGroup.removeView(ourHelper.videoView);
            }
        }
    }

}
