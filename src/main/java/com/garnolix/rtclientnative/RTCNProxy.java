/*
 * Forwards proxy connect, disconnect and handler calls to the proxy client of the internal API it
 * is bound to. That is at first the internal API of the GarnoLixApi built most recently before the
 * first getInstance call.
 */
package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

import app.discovery.CrashReporter;

/**
 * Singleton forwarding proxy calls. Apart from setGarnoLixApiInternal, every method reports
 * exceptions to CrashReporter instead of throwing them.
 */
@Keep
public class RTCNProxy {

    private static RTCNProxy sRTCNProxy;

    private GarnoLixApiInternal mGarnoLixApiInternal;

    private RTCNProxy() {
        // Fails with NullPointerException if no GarnoLixApi has been constructed.
        mGarnoLixApiInternal = GarnoLixApi.getInstance().getRTApiInternal();
    }

    public static synchronized RTCNProxy getInstance() {
        if (sRTCNProxy == null) {
            sRTCNProxy = new RTCNProxy();
        }
        return sRTCNProxy;
    }

    /**
     * Rebinds the singleton for all later calls; without it, a GarnoLixApi created after the first
     * getInstance is not used.
     */
    public void setGarnoLixApiInternal(GarnoLixApiInternal apiInternal) {
        mGarnoLixApiInternal = apiInternal;
    }

    @Keep
    public void connectProxyClient() {
        try {
            mGarnoLixApiInternal.proxyClient.fetchServerList(null);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    @Keep
    public void disconnectProxyClient() {
        try {
            mGarnoLixApiInternal.proxyClient.disconnect();
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    public void setProxyClientHandler(GarnoLixProxyHandler handler) {
        try {
            mGarnoLixApiInternal.proxyClient.proxyHandler = handler;
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }
}
