/*
 * Callback for stopping an analysis and for setting up its session, with mode picking the
 * behaviour. Mode 0 stops the timer and progress loops, reports completion, queues a
 * PersistDoneHandler, marks a health check pending, sends 1 to the callback and then runs the
 * health check. Any other mode stores the received session id, or, when it is null, marks a health
 * check pending and sends 4.
 */
package com.garnolix.rtclientnative;

public final class StartCallback extends GarnoLixCallback {
        public final GarnoLixCallback callback;
        public final int mode;
        public final GarnoLixApiInternal api;

        public StartCallback(GarnoLixApiInternal garnoLixApiInternal, GarnoLixCallback callback, int mode) {
            super();
            this.mode = mode;
            this.api = garnoLixApiInternal;
            this.callback = callback;
        }

        @Override
        public final void onResponse(Object result) {
            switch (mode) {
                case 0:
                    this.api.handler.removeCallbacks(this.api.timerTask);
                    this.api.handler.removeCallbacks(this.api.progressTask);
                    this.api.realtimeClient.reportComplete();
                    // Queued before the health check runs, so it is present when PersistCallback
                    // flushes finishedHandlers and can send the final 0.
                    this.api.finishedHandlers.add(new PersistDoneHandler(this));
                    this.api.healthCheckPending = true;
                    this.callback.onResponse(1);
                    this.api.runHealthCheck(this.callback);
                    return;
                default:
                    String fullSessionId = (String) result;
                    // A null id leaves the realtime client's current session id unchanged.
                    if (fullSessionId == null) {
                        this.api.healthCheckPending = true;
                        this.callback.onResponse(4);
                        return;
                    }
                    this.api.realtimeClient.setSessionId(fullSessionId);
                    return;
            }
        }
    }
