/*
 * Callback for parts of a parallel scan, with mode picking the behaviour. Mode 0 adds received
 * target addresses to a PingBlasterTask, and mode 1 schedules that task's requests to be cancelled
 * 3 s later. Any other mode runs when an outer parallel run ends and either stops the analysis or
 * restarts it after 5 s. The restart goes through DispatchRunnable mode 0, which checks the api
 * state again under its lock.
 */
package com.garnolix.rtclientnative;

import android.os.Handler;
import android.util.Pair;

import java.util.Set;

import app.diagnostics.PingBlasterTask;

public final class ParallelScanCallback extends GarnoLixCallback {
        public final int mode;
        public final GarnoLixApiInternal api;
        /**
         * A PingBlasterTask in modes 0 and 1 and an address string in the other modes.
         */
        public final Object other;

        public ParallelScanCallback(GarnoLixApiInternal garnoLixApiInternal, Object other, int mode) {
            super();
            this.mode = mode;
            this.api = garnoLixApiInternal;
            this.other = other;
        }

        @Override
        public final void onResponse(Object data) {
            PingBlasterTask externalTask;
            switch (mode) {
                case 0:
                    externalTask = (PingBlasterTask) other;
                    Set<String> extraTargets = (Set<String>) data;
                    // With no task, the received targets are dropped.
                    if (externalTask != null) {
                        for (String target : extraTargets) {
                            externalTask.extraTargets.add(target);
                        }
                    }
                    return;
                case 1:
                    if (((PingBlasterTask) other) != null) {
                        // new Handler() binds to the calling thread's Looper, so that thread must
                        // have one; DelayedDispatch mode 5 then cancels the task's requests.
                        new Handler().postDelayed(new DelayedDispatch(this, 5), 3000L);
                    }
                    return;
                default:
                    Pair<String, Boolean> res = (Pair<String, Boolean>) data;
                    GarnoLixAnalysisHandler analysisHandler2 = api.analysisHandler;
                    io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApi", "outerParallel finished success? " + res.second + " mTerminated? " + api.terminated}, 2);
                    // Stops on success, on termination, or when the address held in other is no
                    // longer among the realtime client's reserved addresses; only a failed run
                    // whose address is still reserved is restarted.
                    if (((Boolean) res.second).booleanValue() || api.terminated || !api.realtimeClient.reservedAddresses.contains((String) other)) {
                        api.stopAnalysis(false);
                    } else {
                        // The handler read before this branch is the one the restart uses.
                        api.handler.postDelayed(new DispatchRunnable(this, 0, analysisHandler2), 5000L);
                    }
                    // Reset after either branch, so a termination affects only the run that just
                    // ended.
                    api.terminated = false;
                    return;
            }
        }
    }
