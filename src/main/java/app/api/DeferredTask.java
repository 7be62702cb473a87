/*
 * A runnable whose start() resumes deferred work; mode picks the action and target holds the
 * object it acts on. Modes 0 to 2 drive AnalysisClient's queue: 0 retries after waiting for an
 * analysis id, 1 re-queues a batch the server did not accept, and 2 re-queues after a transport
 * error. Mode 3 steps a StatusFetchTask, 4 delivers ServiceDiscovery results, and any other mode
 * sweeps ServiceLookup expiries.
 */
package app.api;

import android.os.Handler;
import android.os.SystemClock;

import com.garnolix.rtclientnative.GarnoLixRunnable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.diagnostics.StatusFetchTask;

import app.core.ObjectHolder;

import net.belvelio.ServiceDiscovery;

import lookup.ServiceLookup;

public final class DeferredTask extends GarnoLixRunnable {
    public final int mode;
    public final Object target;

    public DeferredTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void start() {
        switch (this.mode) {
            case 0:
                AnalysisClient client = (AnalysisClient) this.target;
                synchronized (client) {
                    client.isSending = false;
                    client.processQueue();
                }
                return;
            case 1:
                AnalysisBatchListener response = (AnalysisBatchListener) this.target;
                synchronized (response.client) {
                    // Walking backwards with addFirst keeps the batch's order: batch [a, b, c]
                    // puts c, then b, then a at the front, so the queue begins a, b, c.
                    for (int i = response.batch.size() - 1; i >= 0; i--) {
                        response.client.requestQueue.addFirst((BatchItem) response.batch.get(i));
                    }

                    // Halves the limit for the retry: a batch of 5 gives 2, and a batch of 1 stays
                    // at 1.
                    response.client.batchSize = Math.max(1, response.batch.size() / 2);
                    response.client.isSending = false;
                    response.client.processQueue();
                }
                return;
            case 2:
                AnalysisBatchListener errorListener = (AnalysisBatchListener) this.target;
                synchronized (errorListener.client) {
                    errorListener.client.isSending = false;

                    for (int i = errorListener.batch.size() - 1; i >= 0; i--) {
                        errorListener.client.requestQueue.addFirst((BatchItem) errorListener.batch.get(i));
                    }

                    errorListener.client.batchSize = Math.max(1, errorListener.batch.size() / 2);
                    errorListener.client.processQueue();
                }
                return;
            case 3:
                ((StatusFetchTask) this.target).next();
                return;
            case 4:
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                synchronized (serviceDiscovery) {
                    if (serviceDiscovery.running && serviceDiscovery.notifyPosted) {
                        // Results go out only while running and after a notification was posted.
                        // The listener gets a clone rather than the live map, and notifyPosted is
                        // then cleared in every case.
                        Map services = (Map) serviceDiscovery.resolved.clone();
                        ((ServiceDiscovery) this.target).socketProvider.notifyResolved(services);
                    }

                    ((ServiceDiscovery) this.target).notifyPosted = false;
                    return;
                }
            default:
                // Drop every expired entry and reschedule for the earliest remaining expiry
                long now = SystemClock.uptimeMillis();
                ServiceLookup tracker = (ServiceLookup) this.target;
                long nextExpiry = Long.MAX_VALUE;
                for (Iterator iterator = ((HashMap) tracker.expiries).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    long time = (Long) entry.getValue();
                    // Example: with now at 1000 and expiries a:900, b:1500, c:1200, a is cleared
                    // and removed, and the task is posted for 1200.
                    if (time <= now) {
                        Object key = entry.getKey();
                        ((HashMap) tracker.values).put(key, (Object) null);
                        ((ObjectHolder) tracker.holder).updateTags(key, (Object) null);
                        iterator.remove();
                    } else if (time < nextExpiry) {
                        nextExpiry = time;
                    }
                }
                // Zero means no sweep is scheduled, and it stays zero when nothing is left to
                // expire; postAtTime uses the same uptimeMillis clock as now.
                tracker.nextExpiry = 0L;
                if (nextExpiry < Long.MAX_VALUE) {
                    ((Handler) tracker.handler).postAtTime((DeferredTask) tracker.expiryRunnable, nextExpiry);
                    tracker.nextExpiry = nextExpiry;
                }
                return;
        }
    }
}
