/*
 * Controls the live-view client held by the GarnoLixApiInternal it fetches in its constructor,
 * through one lazily created instance. Connect and disconnect call the client directly. The
 * message methods send over the client's session channel only when the client state is 4 and
 * otherwise return quietly. remotePhotoClosed and remotePhotoOpened build state strings and send
 * them through liveViewSendState. setLiveViewHandler stores the caller's handler here and installs
 * a LiveViewHandlerForwarder built from this instance on the client.
 */
package com.garnolix.rtclientnative;

import android.net.Uri;

import androidx.annotation.Keep;

import app.connection.ClientBase;

import app.discovery.CrashReporter;

import java.util.ArrayList;

import messaging.MessageChannel;

@Keep
public class RTCNLiveVideo {
    private static RTCNLiveVideo sRTCNLiveVideo;
    /**
     * Package-private and set only by setLiveViewHandler; null until then.
     */
    RTCNLiveViewHandler mRTCNLiveViewHandler;
    /**
     * Fetched once in the constructor and never replaced afterwards.
     */
    private GarnoLixApiInternal mGarnoLixApiInternal;

    /**
     * None of these callbacks is called in this class; they are reached through the forwarder
     * installed on the client.
     */
    @Keep
    public interface RTCNLiveViewHandler {
        @Keep
        void onClosePhoto();

        @Keep
        void onConnectFailed();

        @Keep
        void onConnected();

        @Keep
        void onDisconnected();

        @Keep
        void onImageReceived(String str);

        @Keep
        void onSnapshotTaken();

        @Keep
        void onTokenReceived(String token, String baseUrl);
    }

    /**
     * Private, so getInstance is the only way in; GarnoLixApi.getInstance() must already work at
     * the first call.
     */
    private RTCNLiveVideo() {
        this.mGarnoLixApiInternal = null;
        this.mGarnoLixApiInternal = GarnoLixApi.getInstance().getRTApiInternal();
    }

    /**
     * Static synchronized on RTCNLiveVideo.class, so concurrent first calls create a single
     * instance that all later calls return.
     */
    @Keep
    public static synchronized RTCNLiveVideo getInstance() {
        RTCNLiveVideo rTCNLiveVideo;
        synchronized (RTCNLiveVideo.class) {
            if (sRTCNLiveVideo == null) {
                sRTCNLiveVideo = new RTCNLiveVideo();
            }
            rTCNLiveVideo = sRTCNLiveVideo;
        }
        return rTCNLiveVideo;
    }

    /**
     * fetchServerList receives null, and any exception thrown during the call is reported to
     * CrashReporter.
     */
    @Keep
    public void connectLiveViewClient() {
        try {
            this.mGarnoLixApiInternal.liveViewClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Disconnect failures are reported rather than passed to the caller.
     */
    @Keep
    public void disconnectLiveViewClient() {
        try {
            this.mGarnoLixApiInternal.liveViewClient.disconnect();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Sends the room-initialize event with an empty argument list.
     */
    @Keep
    public void liveViewInitializeRoom() {
        try {
            ClientBase clientBase = this.mGarnoLixApiInternal.liveViewClient;
            // Any state other than 4 drops the message with no error or report, so calls made
            // before the client reaches that state are lost.
            if (clientBase.state != 4) {
                return;
            }
            ArrayList args = new ArrayList();
            ((MessageChannel) clientBase.session.channel).sendMessage(args, "live-view-initialize-room");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * state becomes the only argument of a live-view-client-state message and is added as given,
     * even if null.
     */
    @Keep
    public void liveViewSendState(String state) {
        try {
            ClientBase clientBase = this.mGarnoLixApiInternal.liveViewClient;
            // The same state-4 gate applies, so the message is dropped in any other state.
            if (clientBase.state != 4) {
                return;
            }
            ArrayList args = new ArrayList();
            args.add(state);
            ((MessageChannel) clientBase.session.channel).sendMessage(args, "live-view-client-state");
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Sends a fixed state string through liveViewSendState, so it too is dropped unless the client
     * state is 4.
     */
    @Keep
    public void remotePhotoClosed() {
        try {
            liveViewSendState("live-view-photo-closed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * path is percent-encoded by Uri.encode and appended after the colon; for example, "/a b.jpg"
     * becomes "live-view-photo-opened:%2Fa%20b.jpg".
     */
    @Keep
    public void remotePhotoOpened(String path) {
        try {
            liveViewSendState("live-view-photo-opened:" + Uri.encode(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The handler is stored first, and then a new forwarder replaces the client's liveViewHandler
     * on every call, even when the argument is null.
     */
    @Keep
    public void setLiveViewHandler(RTCNLiveViewHandler rTCNLiveViewHandler) {
        try {
            this.mRTCNLiveViewHandler = rTCNLiveViewHandler;
            this.mGarnoLixApiInternal.liveViewClient.liveViewHandler = new LiveViewHandlerForwarder(this);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }
}
