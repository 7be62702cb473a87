/*
 * Passes live-view events from the internal GarnoLixLiveViewHandler interface on to the handler
 * registered on an RTCNLiveVideo. The handler is read from its field on every call, so a handler
 * set or removed later is picked up. An event is dropped when no handler is set. Unlike the
 * analysis forwarder, nothing is cleared after delivery, so every event keeps reaching the same
 * handler. Flash toggling is never forwarded.
 */
package com.garnolix.rtclientnative;

public final class LiveViewHandlerForwarder implements GarnoLixLiveViewHandler
{
    public final RTCNLiveVideo liveVideo;

    public LiveViewHandlerForwarder(RTCNLiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    @Override
    public final void onTokenReceived(String token, String raw_url) {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onTokenReceived(token, raw_url);
        }
    }

    @Override
    public final void onConnected() {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onConnected();
        }
    }

    @Override
    public final void onDisconnected() {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onDisconnected();
        }
    }
    @Override
    public final void onConnectFailed() {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onConnectFailed();
        }
    }

    @Override
    public final void onOpenPhoto(String bucketName) {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            // The photo event reaches the handler as onImageReceived, with the bucket name passed
            // through unchanged.
            liveVideo.mRTCNLiveViewHandler.onImageReceived(bucketName);
        }
    }

    @Override
    public final void onSnapshotTaken() {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onSnapshotTaken();
        }
    }

    @Override
    public final void onToggleFlash() {
        // Do nothing
    }

    @Override
    public final void onClosePhoto() {
        if (liveVideo.mRTCNLiveViewHandler != null) {
            liveVideo.mRTCNLiveViewHandler.onClosePhoto();
        }
    }
}
