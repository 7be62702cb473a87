/*
 * Runnable that performs one of six actions, chosen by mode, on classInstance with other as the
 * argument. The actions are restarting an analysis, cancelling the timers and a ping task,
 * retrying a connection, and delivering a result to a single or a continuous callback. As in
 * DelayedDispatch, the mode fixes the expected types of both objects. Posting it to a Handler
 * makes the call run on that handler's thread rather than on the caller's.
 */
package com.garnolix.rtclientnative;

import java.util.ArrayList;

import app.diagnostics.PingBlasterTask;

public final class DispatchRunnable extends GarnoLixRunnable {
        public final int mode;
        public final Object other;
        public final Object classInstance;

        public DispatchRunnable(Object classInstance, int mode, Object other) {
            super();
            this.mode = mode;
            this.classInstance = classInstance;
            this.other = other;
        }

        @Override
        public final void start() {
            switch (mode) {
                case 0:
                    // Locks the api so the check and the restart happen as one step with respect
                    // to other code that locks it, such as PersistCallback's handler flush.
                    synchronized (((ParallelScanCallback) classInstance).api) {
                        GarnoLixApiInternal api = ((ParallelScanCallback) classInstance).api;
                        // ParallelScanCallback posts this 5 s after a run ends, so the state is
                        // checked again here, in case the analysis stopped or was terminated
                        // during the wait.
                        if (!api.terminated && api.analysisRunning) {
                            api.startAnalysis((GarnoLixAnalysisHandler) other);
                        }
                        return;
                    }
                case 1: {
                    GarnoLixApiInternal api = (GarnoLixApiInternal) classInstance;
                    // Both loops are taken off the handler before the ping task is cancelled, so
                    // no timeout or progress tick fires for the cancelled work.
                    api.handler.removeCallbacks(api.timerTask);
                    api.handler.removeCallbacks(api.progressTask);
                    ((PingBlasterTask) other).cancelRequests();
                    return;
                }
                case 2: {
                    GarnoLixApiInternal api = (GarnoLixApiInternal) classInstance;
                    // The count is raised before the new attempt starts, so it includes this
                    // attempt.
                    api.connectionRetryCount++;
                    api.startAnalysis((GarnoLixAnalysisHandler) other);
                    return;
                }
                case 3:
                    ((GarnoLixCallback) classInstance).onResponse(other);
                    return;
                case 4:
                    ((GarnoLixContinuousCallback) classInstance).onSingleResponse(other);
                    return;
                default:
                    ((GarnoLixContinuousCallback) classInstance).onResponseList((ArrayList) other);
                    return;
            }
        }
    }
