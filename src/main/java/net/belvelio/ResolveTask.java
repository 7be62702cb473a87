/*
 * Drains the discovery's pending service names one at a time on a background thread and resolves
 * each with an mDNS query. Each result is stored in the resolved map, but only while discovery is
 * running. When the loop ends, the main thread clears the task reference and restarts the task if
 * names are still queued.
 */
package net.belvelio;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResolveTask
        extends AsyncTask<Void, Void, Void> {
    public final ServiceDiscovery discovery;

    public ResolveTask(ServiceDiscovery discovery) {
        super();
        this.discovery = discovery;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        Iterator rover;
        for (; ; ) {
            if (isCancelled()) {
                break;
            }
            String key;
            LinkedHashMap pending;
            ResolvedRecords records;
            try {
                pending = discovery.pending;
                // The first key is taken and removed under the pending lock, so two workers never
                // get the same name. The slow query then runs with the lock released.
                synchronized (pending) {
                    rover = discovery.pending.keySet().iterator();
                    if (!rover.hasNext()) {
                        break;
                    }
                    key = (String) rover.next();
                    rover.remove();
                }
                discovery.getClass();
                records = ServiceDiscovery.queryService(key);
                synchronized (discovery) {
                    // If discovery stopped during the query, the result is dropped and the loop
                    // moves on to the next name.
                    if (!discovery.running) {
                        continue;
                    }
                    discovery.resolved.put(key, records);
                    if (!discovery.running) {
                        throw new IllegalStateException();
                    }
                    // Only the first result posts the notifier; later results skip the post while
                    // the flag stays set.
                    if (!discovery.notifyPosted) {
                        discovery.notifyPosted = true;
                        discovery.handler.post(discovery.notifier);
                    }
                }
            } catch (IOException e) {
                // The failed name is already out of pending, so it is not retried.
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // This runs on the main thread after the loop exits, so a name queued since then starts a
        // fresh task.
        discovery.resolveTask = null;
        ServiceDiscovery.startResolveTask(discovery);
    }
}
