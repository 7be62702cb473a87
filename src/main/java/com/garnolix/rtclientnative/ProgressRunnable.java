/*
 * Reports a time-based progress fraction to a callback and reposts api.progressTask every 500 ms.
 * When the callback is null, it only reposts.
 */
package com.garnolix.rtclientnative;

import android.os.SystemClock;

public final class ProgressRunnable implements Runnable {

        public final GarnoLixApiInternal api;
        public final double startTime;
        public final int duration;
        public final GarnoLixCallback callback;

        public ProgressRunnable(GarnoLixApiInternal api, double startTime, GarnoLixCallback callback, int duration) {
            this.api = api;
            this.startTime = startTime;
            this.callback = callback;
            this.duration = duration;
        }

        @Override
        public final void run() {
            // startTime must be an uptimeMillis value. For example, 3000 ms after start with a
            // duration of 10000 gives 0.3; once duration is reached the value stays at 0.9999, so
            // 1 is never reported.
            double diff = SystemClock.uptimeMillis() - startTime;

            if (callback != null) {
                callback.onResponse((float)Math.min(diff / duration, 0.9999));
            }

            // Reposts api.progressTask rather than this, and the loop ends when removeCallbacks
            // takes that task off the handler, as StartCallback and DispatchRunnable do.
            api.handler.postDelayed(api.progressTask, 500);
        }
    }
