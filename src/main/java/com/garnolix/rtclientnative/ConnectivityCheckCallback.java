package com.garnolix.rtclientnative;

import app.network.ScanMode;

/**
 * Answer of the backend reachability check that startAnalysis makes. Reachable: the client config
 * is fetched and the analysis begins with it. Unreachable: startAnalysis is tried again after 5
 * seconds, counted, so the third failure ends the analysis.
 */
public final class ConnectivityCheckCallback extends GarnoLixCallback {
    public final GarnoLixApiInternal api;
    public final GarnoLixAnalysisHandler handler;
    public final ScanMode mode;

    public ConnectivityCheckCallback(GarnoLixApiInternal api, GarnoLixAnalysisHandler handler, ScanMode mode) {
        this.api = api;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onResponse(Object reachable) {
        if ((Boolean) reachable) {
            api.analysisClient.fetchConfig(new JsonResponseCallback(api, handler, mode));
        } else {
            api.handler.postDelayed(new DispatchRunnable(api, 2, handler), 5000L);
        }
    }
}
