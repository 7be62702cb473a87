/*
 * Callback for persistence-related results, with mode picking the behaviour. Mode 0 drops a
 * finished task from api.tasks. Mode 1 notifies and then empties the handlers waiting for data to
 * be persisted. Any other mode records a successful client creation in preferences or retries the
 * creation after 3 s.
 */
package com.garnolix.rtclientnative;

import android.os.Handler;
import android.util.Pair;

public final class PersistCallback extends GarnoLixCallback {
        public final int mode;
        public final GarnoLixApiInternal api;

        public PersistCallback(GarnoLixApiInternal garnoLixApiInternal, int mode) {
            super();
            this.mode = mode;
            this.api = garnoLixApiInternal;
        }

        private final void flushPersistHandlers(Object data) {
            Boolean persistSuccessfull = (Boolean) data;
            // Holding the api lock keeps other code that locks it from changing finishedHandlers
            // while the set is iterated and cleared.
            synchronized (api) {
                if (!persistSuccessfull) {
                    // A failed persist discards the pending data, but the handlers are still
                    // notified.
                    api.pendingData = null;
                }
                for (GarnoLixAnalysisHandler handler : (java.util.HashSet<GarnoLixAnalysisHandler>) api.finishedHandlers) {
                    try {
                        handler.onDataPersisted();
                    } catch (Exception e) {
                        // a failing handler must not stop the remaining ones
                    }
                }
                // Cleared after the loop, so each queued handler is called once per flush.
                api.finishedHandlers.clear();
            }
        }

        @Override
        public final void onResponse(Object data) {
            switch (mode) {
                case 0:
                    Pair pair = (Pair) data;
                    synchronized (api) {
                        // pair.first is the task to remove.
                        api.tasks.remove(pair.first);
                    }
                    return;
                case 1:
                    flushPersistHandlers(data);
                    return;
                default:
                    if (((Boolean) data).booleanValue()) {
                        // The key includes the api key, so each key keeps its own flag; apply
                        // writes in the background.
                        api.config.preferences.edit().putBoolean("hasCreatedClient-"+api.apiKey, true).apply();
                        return;
                    } else {
                        // DelayedDispatch mode 0 calls createClientIfNeeded again after 3 s.
                        new Handler().postDelayed(new DelayedDispatch(this, 0), 3000L);
                        return;
                    }
            }
        }
    }
