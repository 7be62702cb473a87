package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

// Implement this interface and pass it to GarnoLixApi.setLiveViewHandler to receive liveView events
@Keep
public interface GarnoLixLiveViewHandler {

    /**
     * Called when the liveView token and URL are received
     */
    @Keep
    void onTokenReceived(String token, String baseUrl);

    /**
     * Called when a photo is to be opened
     */
    @Keep
    void onOpenPhoto(String url);

    /**
     * Called when liveView server is connected
     */
    @Keep
    void onConnected();

    /**
     * Called when liveView server connection attempt failed
     */
    @Keep
    void onConnectFailed();

    /**
     * Called when liveView server is disconnected
     */
    @Keep
    void onDisconnected();

    /**
     * Called when the photo is closed
     */
    @Keep
    void onClosePhoto();

    /**
     * Called when a snapshot has been taken
     */
    @Keep
    void onSnapshotTaken();

    /**
     * Called when the device's flash is to be toggled
     */
    @Keep
    void onToggleFlash();
}
