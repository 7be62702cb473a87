/*
 * Takes one probe's list of timings for a PingBlasterTask. It sends non-empty results to the
 * server as a "ping-blaster-result" message and counts the completion on the owner, which finishes
 * once the count reaches the number of started requests.
 */
package app.diagnostics;

import com.garnolix.rtclientnative.GarnoLixCallback;

import app.connection.RealtimeClient;
import io.sentry.instrumentation.file.g_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PingBlasterCallback extends GarnoLixCallback {
    public final String target;
    public final boolean isTcp;
    public final PingBlasterTask owner;

    public PingBlasterCallback(PingBlasterTask owner, String target, boolean isTcp) {
        this.owner = owner;
        this.target = target;
        this.isTcp = isTcp;
    }

    @Override
    public final void onResponse(Object value) {
        // The probe's result is taken to be a list of integer timings.
        List<Integer> times = (List)value;

        // Callbacks arriving after the owner finished are ignored and not counted.
        if (!this.owner.isFinished()) {
            g_2.l(new String[]{"PingBlasterTask", "onResponse", this.target}, 2);
            // An empty result or a cancelled owner sends nothing, but the callback is still
            // counted below, so the task can still finish.
            if (times.size() > 0 && !this.owner.isCancelled()) {
                RealtimeClient client = this.owner.client;
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                for (Integer time : times) {
                    array.put(time.intValue());
                }
                try {
                    object.put("ping-blaster-target", this.target);
                    object.put("ping-blaster-result", array);
                    object.put("ping-blaster-is-tcp", this.isTcp);
                } catch (JSONException e) {}
                String sessionName = client.sessionName;
                client.api.send("ping-blaster-result", client.sessionId, sessionName, object, null);
            }

            // This locks the same monitor as PingBlasterTask's synchronized execute(). For
            // example, with 3 requests the task finishes on the third callback to arrive.
            synchronized (this.owner) {
                this.owner.completedCount++;
                g_2.l(new String[]{"PingBlasterTask",
                        "pingBlasterDone " + this.owner.completedCount + " " + this.owner.activeRequests.size()}, 2);
                if (this.owner.completedCount == this.owner.activeRequests.size()) {
                    this.owner.finish(true);
                }
            }
        }
    }
}
