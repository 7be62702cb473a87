package app.diagnostics;

import android.content.Context;
import android.util.Pair;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.ConnectionPool;
import app.discovery.TraceResult;
import app.routing.DelayedTask;
import app.routing.ResponseHandler;

import app.traceroute.TraceHop;

import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Traces every host in tracerouteList probeCount times, with at most maxParallel traces running at
 * once. Collected results are sent when the task finishes.
 */
public final class TracerouteTask extends BaseTask {
    public final NetworkScanConfig config;
    public final ConcurrentHashMap resultsByHost;
    public final ArrayList results;
    public final ArrayList hostnames;
    public final int maxParallel;
    public final int probeCount;
    public int activeCount = 0;
    public final LinkedList pendingHosts = new LinkedList();

    public TracerouteTask(Context context, RealtimeClient realtimeClient, NetworkScanConfig networkScanConfig) {
        super(context, realtimeClient, "TracerouteTask");
        this.config = networkScanConfig;
        this.probeCount = networkScanConfig.tracerouteCount;
        this.hostnames = networkScanConfig.tracerouteList;
        // Capped at twice the core count. For example, a configured 10 on 4 cores gives 8.
        this.maxParallel = Math.min(networkScanConfig.tracerouteMaxConcurrent, Runtime.getRuntime().availableProcessors() * 2);
        this.resultsByHost = new ConcurrentHashMap();
        this.results = new ArrayList();
    }

    public static String formatTraceroute(TracerouteTask tracerouteTask, TraceResult traceResult) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < traceResult.hops.length; i++) {
            TraceHop traceHop = traceResult.hops[i];
            int hopCount = traceResult.hopCount;
            if (traceHop == null) {
                if (i + 1 > hopCount) {
                    break;
                }
                builder.append((i + 1) + ": *");
            } else if (traceHop.hopNumber > hopCount) {
                break;
            } else {
                builder.append(traceHop.hopNumber).append(": ").append((String) traceHop.host).append("\t");
                long latencyMs = traceHop.latencyMs;
                if (latencyMs <= -1) {
                    builder.append("*");
                } else {
                    builder.append(latencyMs).append("ms");
                }
            }
            if (i < traceResult.hops.length - 1) {
                builder.append("\n");
            }
        }
        io.sentry.instrumentation.file.g_2.l(new String[]{"Traceroute", builder.toString()}, 2);
        return builder.toString();
    }

    @Override
    public final void finish(boolean success) {
        // Sends one traceroute-result event per stored pair, before the base finish.
        for (Pair pair : (ArrayList<Pair>) this.results) {
            String hostname = (String) pair.first;
            String result = (String) pair.second;
            RealtimeClient realtimeClient = this.client;
            JSONObject event = new JSONObject();
            try {
                event.put("traceroute-hostname", hostname);
                event.put("traceroute-result", result);
            } catch (JSONException e) {
            }
            realtimeClient.server.sendEvent("traceroute-result", realtimeClient.sessionId, realtimeClient.sessionId2, event, null);
        }
        super.finish(success);
    }

    @Override
    public final void onConnected() {
        if (isFinished()) {
            return;
        }
        NetworkScanConfig networkScanConfig = this.config;
        // Each pass appends the whole list, so two hosts A, B with count 2 queue A, B, A, B. A
        // hostname with an empty list finishes at once.
        if (networkScanConfig.hostname != null || this.hostnames.size() != 0) {
            for (int i = 0; i < this.probeCount; i++) {
                Iterator it = this.hostnames.iterator();
                while (it.hasNext()) {
                    this.pendingHosts.add((String) it.next());
                }
            }
            if (this.pendingHosts.isEmpty()) {
                finish(true);
            }
            int min = Math.min(this.pendingHosts.size(), this.maxParallel);
            for (int i = 0; i < min; i++) {
                launchNext();
            }
            return;
        }
        finish(true);
    }

    /**
     * Synchronized so that activeCount and pendingHosts change together. The task finishes only
     * when the queue is empty and activeCount is zero, so a completed trace has to decrement
     * activeCount before calling this again.
     */
    public final synchronized void launchNext() {
        if (this.pendingHosts.isEmpty()) {
            if (this.activeCount == 0) {
                finish(true);
                return;
            }
            return;
        }
        this.activeCount++;
        String hostname = (String) this.pendingHosts.remove();
        TraceResult traceResult = null;
        try {
            // The previous result for this host, or null on the first run, is handed to the new
            // trace.
            traceResult = (TraceResult) this.resultsByHost.get(hostname);
        } catch (Exception e) {
        }
        NetworkScanConfig networkScanConfig = this.config;
        ConnectionPool connectionPool = new ConnectionPool(hostname, networkScanConfig.tracerouteTaskMaxHops,
                networkScanConfig.tracerouteTaskTimeoutMillis,
                new ResponseHandler(8, this, hostname, false), traceResult);
        connectionPool.timer.start();
        // Each trace gets its own timer set to the pool's timeoutMillis.
        new Timer().schedule(new DelayedTask(6, connectionPool), connectionPool.port);
    }
}
