package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import app.discovery.CrashReporter;

import org.json.JSONObject;

/**
 * Singleton front end of remote control for the app: one handler for the app's state, one for the
 * connection, and any number of command handlers. Like RTCNProxy, failures are reported to
 * CrashReporter instead of thrown.
 */
@Keep
public class RTCNRemoteAssist {

    @Keep
    public interface RemoteControlAppStatusHandler {
        boolean isAppLocked();

        boolean isAppMinimized();
    }

    @Keep
    public interface RemoteControlConnectionHandler {
        void onConnected();

        void onConnectFailed();

        void onDisconnected();
    }

    @Keep
    public interface RemoteControlCommandHandler {
        void onPhotoReceived(String url);

        void onCloseImage();

        void onOpenUrl(String url);

        void onStartScan();

        void onLiveView();

        void onCloseLiveView();

        void onAnalysisFragmentRequest(JSONObject args);

        void onEndAnalysis();

        void onOpenProxy();

        void onCloseProxy();

        void onOpenCamera();

        void onSharePointer(float x, float y);

        void onSharePointerEnd();

        default void onSpeedTest() {
        }

        default void onEndSession() {
        }
    }

    private static RTCNRemoteAssist sRTCNRemoteAssist;

    private final GarnoLixApiInternal mGarnoLixApiInternal;

    RemoteControlAppStatusHandler mAppStatusHandler;

    RemoteControlConnectionHandler mConnectionHandler;

    private RTCNRemoteAssist() {
        mGarnoLixApiInternal = GarnoLixApi.getInstance().getRTApiInternal();
        mGarnoLixApiInternal.remoteControlClient.remoteControlHandler = new RemoteAssistForwarder(this);
    }

    public static synchronized RTCNRemoteAssist getInstance() {
        if (sRTCNRemoteAssist == null) {
            sRTCNRemoteAssist = new RTCNRemoteAssist();
        }
        return sRTCNRemoteAssist;
    }

    public void setAppStatusHandler(RemoteControlAppStatusHandler handler) {
        mAppStatusHandler = handler;
    }

    public void setConnectionHandler(RemoteControlConnectionHandler handler) {
        mConnectionHandler = handler;
    }

    public void addCommandHandler(RemoteControlCommandHandler handler) {
        mGarnoLixApiInternal.remoteControlClient.photoUrlListeners.add(handler);
    }

    @Keep
    public void connect() {
        try {
            mGarnoLixApiInternal.remoteControlClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void appPause() {
        try {
            mGarnoLixApiInternal.remoteControlClient.pause();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void appResume() {
        try {
            mGarnoLixApiInternal.remoteControlClient.resume();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }
}
