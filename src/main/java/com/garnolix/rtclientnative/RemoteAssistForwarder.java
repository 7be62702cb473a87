package com.garnolix.rtclientnative;

import org.json.JSONObject;

/**
 * The remote control handler RTCNRemoteAssist installs: the app's state and connection events go
 * to its two handlers. Commands reach the command handlers directly, so they end here.
 */
public final class RemoteAssistForwarder implements GarnoLixRemoteControlHandler {
    public final RTCNRemoteAssist assist;

    public RemoteAssistForwarder(RTCNRemoteAssist assist) {
        this.assist = assist;
    }

    @Override
    public boolean isAppMinimized() {
        RTCNRemoteAssist.RemoteControlAppStatusHandler handler = assist.mAppStatusHandler;
        return handler != null && handler.isAppMinimized();
    }

    @Override
    public boolean isAppLocked() {
        RTCNRemoteAssist.RemoteControlAppStatusHandler handler = assist.mAppStatusHandler;
        return handler != null && handler.isAppLocked();
    }

    @Override
    public void onConnected() {
        RTCNRemoteAssist.RemoteControlConnectionHandler handler = assist.mConnectionHandler;
        if (handler != null) {
            handler.onConnected();
        }
    }

    @Override
    public void onConnectFailed() {
        RTCNRemoteAssist.RemoteControlConnectionHandler handler = assist.mConnectionHandler;
        if (handler != null) {
            handler.onConnectFailed();
        }
    }

    @Override
    public void onDisconnected() {
        RTCNRemoteAssist.RemoteControlConnectionHandler handler = assist.mConnectionHandler;
        if (handler != null) {
            handler.onDisconnected();
        }
    }

    @Override
    public void onFeaturesRequested() {
    }

    @Override
    public void onPhotoReceived(String url) {
    }

    @Override
    public void onCloseImage() {
    }

    @Override
    public void onOpenUrl(String url) {
    }

    @Override
    public void onStartScan() {
    }

    @Override
    public void onSpeedTest() {
    }

    @Override
    public void onLiveView() {
    }

    @Override
    public void onCloseLiveView() {
    }

    @Override
    public void onEndSession() {
    }

    @Override
    public void onAnalysisFragmentRequest(JSONObject args) {
    }

    @Override
    public void onEndAnalysis() {
    }

    @Override
    public void onOpenProxy() {
    }

    @Override
    public void onCloseProxy() {
    }

    @Override
    public void onOpenCamera() {
    }

    @Override
    public void onSharePointer(float x, float y) {
    }

    @Override
    public void onSharePointerEnd() {
    }
}
