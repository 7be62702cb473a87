/*
 * Runnable that makes a deferred call on the API, choosing the call by mode and reading its
 * arguments from the callback object it was built with. Each mode casts target to a specific
 * callback type, so the mode and the callback class must match or a ClassCastException is thrown.
 * PersistCallback posts mode 0 to retry client creation, and ParallelScanCallback posts mode 5 to
 * cancel ping requests, both after a 3 s delay.
 */
package com.garnolix.rtclientnative;

import java.util.Map;

import app.network.ScanMode;
import app.connection.NetworkScanConfig;
import app.diagnostics.PingBlasterTask;

public final class DelayedDispatch extends GarnoLixRunnable {
        public final int mode;
        public final GarnoLixCallback target;

        public DelayedDispatch(GarnoLixCallback garnoLixCallback, int mode) {
            super();
            this.mode = mode;
            this.target = garnoLixCallback;
        }

        @Override
        public final void start() {
            switch (mode) {
                case 0:
                    ((PersistCallback) target).api.createClientIfNeeded();
                    return;
                case 1:
                    AnalysisResponseCallback analysisResponseCallback = (AnalysisResponseCallback) target;
                    // AnalysisResponseCallback keeps untyped params and callback fields, so each
                    // mode casts them to what the called method takes; here params is the property
                    // map.
                    analysisResponseCallback.api.postUserProperties((Map) analysisResponseCallback.params, true, (GarnoLixCallback) analysisResponseCallback.callback);
                    return;
                case 2:
                    AnalysisResponseCallback analysisResponseCallback2 = (AnalysisResponseCallback) target;
                    // The same fields carry an event name and the callback for sendEvent.
                    analysisResponseCallback2.api.sendEvent((String) analysisResponseCallback2.params, (GarnoLixCallback) analysisResponseCallback2.callback);
                    return;
                case 3:
                    JsonResponseCallback jsonResponseCallback = (JsonResponseCallback) target;
                    jsonResponseCallback.api.startAnalysis(jsonResponseCallback.handler);
                    return;
                case 4:
                    AnalysisResponseCallback analysisResponseCallback3 = (AnalysisResponseCallback) target;
                    // Here params holds the ScanMode and callback holds the NetworkScanConfig,
                    // with retry passed through unchanged.
                    analysisResponseCallback3.api.runScan((ScanMode) analysisResponseCallback3.params, (NetworkScanConfig) analysisResponseCallback3.callback, analysisResponseCallback3.retry);
                    return;
                default:
                    ((PingBlasterTask) ((ParallelScanCallback) target).other).cancelRequests();
                    return;
            }
        }
    }
