/*
 * Runnable posted on the API's handler, with one of two behaviours chosen by mode. Mode 0 ends an
 * analysis that ran past its limit by calling terminate("timeout") and then stopAnalysis(false).
 * Any other mode reports progress and reposts api.tickTask while api.analysisRunning is true,
 * which forms a polling loop that stops once the flag is cleared.
 */
package com.garnolix.rtclientnative;

import android.os.SystemClock;

public final class AnalysisTimerTask extends GarnoLixRunnable {
        public final int mode;
        public final GarnoLixApiInternal api;

        public AnalysisTimerTask(GarnoLixApiInternal garnoLixApiInternal, int mode) {
            super();
            this.mode = mode;
            this.api = garnoLixApiInternal;
        }

        @Override
        public final void start() {
            switch (mode) {
                case 0:
                    io.sentry.instrumentation.file.g_2.l(new String[]{"ALEX:", "mAnalysisTimer TIMEOUT KILL THINGS"}, 4);
                    api.terminate("timeout");
                    api.stopAnalysis(false);
                    return;
                default:
                    int sec;
                    if (api.analysisRunning) {
                        // For example, 30000 ms elapsed with maxScanTime 60000 gives a fraction of
                        // 0.5 and sec 30, the elapsed whole seconds.
                        float elapsedMs = SystemClock.elapsedRealtime() - api.startTime;
                        sec = (int) (elapsedMs / 1000f);
                        api.analysisHandler.onAnalysisProgress(elapsedMs / api.maxScanTime, sec);
                        // The random part in [0,400) plus 100, cast to int, spaces ticks 100 to
                        // 499 ms apart.
                        api.handler.postDelayed(api.tickTask, (int) ((Math.random() * 400) + 100));
                    }
                    return;
            }
        }
    }
