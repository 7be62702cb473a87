package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

// Implement this interface and pass it to GarnoLixApi.setProxyClientHandler to receive proxy client events
@Keep
public interface GarnoLixProxyHandler {

    /**
     * Called when tunnel is connected
     */
    void onConnected();

    /**
     * Called when tunnel is disconnected
     */
    void onDisconnected();

    /**
     * Called when tunnel is connecting
     */
    void onConnecting();
}
