/*
 * Handles the reply to one bulk analysis request, serving as both the success and the error
 * listener that AnalysisClient.sendBatch attaches. When the reply parses and its "success" flag is
 * true, it grows the client's batch size and frees the client to send its next batch. It then
 * hands the whole reply to each item's callback. Any other reply, and any transport error,
 * schedules a DeferredTask that puts this batch back at the head of the client's queue. The two
 * constructors differ only in argument order.
 */
package app.api;

import K2.m_2;
import K2.n_2;
import K2.p_2;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AnalysisBatchListener implements n_2, m_2 {
    public final AnalysisClient client;
    public final List<BatchItem> batch;
    public final Handler handler;

    public AnalysisBatchListener(AnalysisClient client, ArrayList batch, Handler handler) {
        this.client = client;
        this.batch = batch;
        this.handler = handler;
    }

    @Override
    public void e(Object response) {
        // A null body, an unparsable body and a false "success" flag all lead to the same re-queue
        // after 100 ms.
        String body = (String) response;
        synchronized(client) {
            if (body != null) {
                boolean accepted = false;
                try {
                    JSONObject json = new JSONObject(body);
                    if (json.getBoolean("success")) {
                        accepted = true;
                        // Grows relative to this batch. Sending 3 items under batchSize 4 gives 6,
                        // but 3 items under batchSize 8 keep 8.
                        client.batchSize = Math.max(client.batchSize, batch.size() * 2);
                        client.consecutiveErrors = 0;
                        client.isSending = false;
                        // The next batch starts before the callbacks below run, so a callback may
                        // find a new request already in flight.
                        client.processQueue();

                        Iterator<BatchItem> iterator = batch.iterator();

                        while(iterator.hasNext()) {
                            BatchItem item = iterator.next();
                            if (item.callback != null) {
                                item.callback.onResponse(json);
                            }
                        }
                    } else {
                        handler.postDelayed(new DeferredTask(1, this), 100L);
                    }
                } catch (Exception e) {
                    // Once accepted is set the items count as delivered, so an exception thrown by
                    // a callback is swallowed without a re-queue.
                    if (!accepted) {
                        handler.postDelayed(new DeferredTask(1, this), 100L);
                    }
                }
            } else {
                handler.postDelayed(new DeferredTask(1, this), 100L);
            }

        }
    }

    @Override
    public void w(p_2 error) {
        ++client.consecutiveErrors;
        io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", "analysisRequest " + client.consecutiveErrors + " errors: " + error}, 4);
        DeferredTask runnable = new DeferredTask(2, this);
        // Linear backoff with a cap: 5 errors wait 500 ms, and 30 or more errors wait 3000 ms.
        int delay = Math.min(client.consecutiveErrors * 100, 3000);
        handler.postDelayed(runnable, delay);
    }

    public AnalysisBatchListener(AnalysisClient client, Handler handler, ArrayList batch) {
        this.client = client;
        this.handler = handler;
        this.batch = batch;
    }
}
