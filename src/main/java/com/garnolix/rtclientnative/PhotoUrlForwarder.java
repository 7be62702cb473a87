/*
 * Remote-command handler bound to an RTCNPhoto. Only onPhotoReceived acts, by passing the bucket
 * name to photo.mHandler when one is set. Every other command method is empty.
 */
package com.garnolix.rtclientnative;

import org.json.JSONObject;

/**
 * Forwards received photo urls to the photo handler; all other remote commands are ignored.
 */
public final class PhotoUrlForwarder implements RTCNRemoteAssist.RemoteControlCommandHandler
{
    /**
     * mHandler is read on each delivery, so a handler set after construction still receives later
     * photos.
     */
    public final RTCNPhoto photo;

    public PhotoUrlForwarder(RTCNPhoto photo) {
        this.photo = photo;
    }


    @Override
    public final void onCloseProxy() {
        // nothing special is done here.
    }

    @Override
    public final void onEndAnalysis() {
        // nothing to do here
    }

    @Override
    public final void onSharePointer(float percentX, float percentY) {

    }

    @Override
    public final void onSharePointerEnd() {

    }

    @Override
    public final void onOpenUrl(String url) {
        // Do nothing

    }

    @Override
    public final void onOpenCamera() {

    }

    @Override
    public final void onLiveView() {

    }

    @Override
    public final void onCloseLiveView() {

    }

    @Override
    public final void onOpenProxy() {

    }

    @Override
    public final void onStartScan() {

    }

    @Override
    public final void onPhotoReceived(final String bucketName) {

        // Locks this forwarder, not the photo, so only deliveries made through this instance are
        // serialized.
        synchronized (this) {
            if (photo.mHandler != null)
                photo.mHandler.onPhotoUrlReceived(bucketName);
        }
    }

    @Override
    public final void onCloseImage() {

    }

    @Override
    public final void onAnalysisFragmentRequest(JSONObject pingType) {

    }
}
