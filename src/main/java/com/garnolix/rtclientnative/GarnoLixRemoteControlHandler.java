package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import org.json.JSONObject;

// Implement this interface and pass it to GarnoLixApi.setRemoteControlHandler to receive remote control
// requests
@Keep
public interface GarnoLixRemoteControlHandler {

    /**
     * Return true when the app is minimized
     */
    boolean isAppMinimized();

    /**
     * Return true when the application is locked
     */
    boolean isAppLocked();

    /**
     * Called when backend has connected to the client SDK
     */
    void onConnected();

    /**
     * Called when backend connection attempt failed
     */
    void onConnectFailed();

    /**
     * Called when backend server is disconnected
     */
    void onDisconnected();

    /**
     * Called when the remote agent has requested feature information
     */
    void onFeaturesRequested();

    /**
     * Called when a photo URL is received
     */
    void onPhotoReceived(String url);

    /**
     * Called when the remote agent has requested your app to close its image
     */
    void onCloseImage();

    /**
     * Called when remote agent has requested your application to open a URL
     */
    void onOpenUrl(String url);

    /**
     * Called when remote agent has requested your application to launch its scanner
     */
    void onStartScan();

    /**
     * Called when the remote agent has requested your application to open its speed test
     */
    void onSpeedTest();

    /**
     * Called when the remote agent has requested your application to open its live view
     */
    void onLiveView();

    /**
     * Called when the remote agent has requested your application to close its live view
     */
    void onCloseLiveView();

    /**
     * Called when the session has been ended by the agent
     */
    void onEndSession();

    /**
     * Called when the remote agent has requested your application to start an analysis fragment
     */
    void onAnalysisFragmentRequest(JSONObject args);

    /**
     * Called when the remote agent has requested your application to end its analysis
     */
    void onEndAnalysis();

    /**
     * Called when the remote agent has requested your application to open its proxy client
     */
    void onOpenProxy();

    /**
     * Called when the remote agent has requested your application to close its proxy client
     */
    void onCloseProxy();

    /**
     * Called when the remote agent has requested your application to open its camera
     */
    void onOpenCamera();

    // Shares the pointer position on the device screen
    void onSharePointer(float x, float y);

    // Removes the previously shared pointer
    void onSharePointerEnd();
}
