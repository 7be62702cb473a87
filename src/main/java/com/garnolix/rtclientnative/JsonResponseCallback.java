/*
 * Receives the configuration JSON for an analysis. A null response stops an analysis that was
 * terminated and still has a handler; otherwise it increments connectionRetryCount and
 * re-dispatches after 100 ms. A non-null response is turned into a NetworkScanConfig and passed to
 * beginAnalysis.
 */
package com.garnolix.rtclientnative;

import app.connection.NetworkScanConfig;
import app.network.ScanMode;

import org.json.JSONObject;

public final class JsonResponseCallback extends GarnoLixCallback {
    public final GarnoLixAnalysisHandler handler;
    public final ScanMode analysisParams;
    public final GarnoLixApiInternal api;

    public JsonResponseCallback(GarnoLixApiInternal api, GarnoLixAnalysisHandler handler, ScanMode analysisParams) {
        this.api = api;
        this.handler = handler;
        this.analysisParams = analysisParams;
    }

    @Override
    public void onResponse(final Object val) {
        final JSONObject json = (JSONObject)val;

        if (json == null) {
            if (api.terminated && api.analysisHandler!=null) {
                api.stopAnalysis(false);
            } else {
                // The count is only incremented here; nothing in this method limits it.
                api.connectionRetryCount++;

                api.handler.postDelayed(new DelayedDispatch(this, 3), 100);
            }
        } else {
            NetworkScanConfig settings = new NetworkScanConfig();
            settings.loadConfig(json);
            if (api.quickScan) {
                api.realtimeClient.setQuickScan(true);
                if (settings.quickScanConfig != null) {
                    // A quick scan loads quickScanConfig on top of the full config, so its values
                    // are applied last.
                    settings.loadConfig(settings.quickScanConfig);
                }
            } else {
                api.realtimeClient.setQuickScan(false);
            }

            api.beginAnalysis(handler, analysisParams, settings, false);
        }
    }
}
