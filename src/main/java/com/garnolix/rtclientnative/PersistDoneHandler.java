/*
 * Analysis handler that acts only in onDataPersisted, where it resets the api's analysis state and
 * sends 0 to the StartCallback's callback. Every other event is ignored, and the location checks
 * return false. StartCallback mode 0 adds it to api.finishedHandlers, so it runs when
 * PersistCallback flushes those handlers after a persist attempt.
 */
package com.garnolix.rtclientnative;

public final class PersistDoneHandler implements GarnoLixAnalysisHandler {

        public final StartCallback owner;
        public PersistDoneHandler(StartCallback owner) {
            this.owner = owner;
        }

        @Override
        public final void onDataPersisted() {
            // Clears the running flag, the analysis type, the pending health check, and the
            // realtime client's type and session id, so the next analysis starts from a cleared
            // state.
            owner.api.analysisRunning = false;
            owner.api.analysisType = null;
            owner.api.healthCheckPending = false;
            owner.api.realtimeClient.analysisType = null;
            owner.api.realtimeClient.setSessionId(null);
            // StartCallback sends 1 before queuing this handler, so for one stop the callback sees
            // 1 and later 0.
            owner.callback.onResponse(0);
        }

        @Override
        public final void onAnalysisStarted() {

        }

        @Override
        public final void onAnalysisComplete(boolean b) {

        }

        @Override
        public final void onAnalysisProgress(float v, int i) {

        }

        @Override
        public final void onWarningBatterySaverOn() {

        }

        @Override
        public final void onErrorAnalysisAlreadyRunning() {

        }

        @Override
        public final void onErrorInvalidApiKey() {

        }

        @Override
        public final void onErrorNoInternetConnection() {

        }

        @Override
        public final void onErrorNoWifi() {

        }

        @Override
        public final boolean onLocationServicesDisabled() {
            return false;
        }

        @Override
        public final boolean onMissingLocationPermission() {
            return false;
        }
    }
