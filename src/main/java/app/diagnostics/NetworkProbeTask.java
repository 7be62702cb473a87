package app.diagnostics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.discovery.LocationFetcher;
import app.discovery.NetworkWorker;
import app.discovery.ServiceList;
import app.tasks.BaseTask;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import trace.Hop;

/**
 * Kind 0 asks the configured DNS server for the URL to resolve (NetworkWorker mode 6), kind 1 runs
 * an MTR to each traceroute host, and the location task (payload the Context) reports where the
 * device is.
 */
public final class NetworkProbeTask extends BaseTask {
    public final int kind;
    public final Object config;
    public Object payload;
    public int pendingTraces;

    public NetworkProbeTask(Context context, RealtimeClient client, String name) {
        super(context, client, name);
        this.kind = 2;
        this.config = null;
    }

    public NetworkProbeTask(Context context, RealtimeClient client, NetworkScanConfig config, int kind) {
        super(context, client, kind == 0 ? "DNSQueryTask" : "MTRTask");
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0:
                new NetworkWorker(6, this).start();
                return;
            case 1: {
                NetworkScanConfig settings = (NetworkScanConfig) config;
                ArrayList hosts = new ArrayList(settings.tracerouteList);
                pendingTraces = hosts.size();
                if (pendingTraces == 0) {
                    finish(true);
                    return;
                }
                for (Object host : hosts) {
                    new Hop((String) host, settings.tracerouteTaskMaxHops, new ResultCallback(4, new Object[]{this, host}))
                            .start(Math.max(1, settings.tracerouteCount), 1000);
                }
                return;
            }
            default: {
                Context appContext = (Context) payload;
                // Without the permission the fetcher asks nothing and never answers: nothing to report.
                if (appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    finish(true);
                    return;
                }
                new LocationFetcher(appContext, new ResultCallback(3, this)).requestLocation();
            }
        }
    }

    /** One host's MTR: its hop lines as a traceroute result; the task finishes with the last host. */
    public synchronized void reportTrace(String host, ServiceList hops) {
        if (discarded()) {
            return;
        }
        StringBuilder lines = new StringBuilder();
        for (Object line : hops.services) {
            lines.append(line).append('\n');
        }
        JSONObject body = new JSONObject();
        try {
            body.put("traceroute-hostname", host);
            body.put("traceroute-result", lines.toString());
            body.put("traceroute-type", "mtr");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.server.sendEvent("traceroute-result", client.sessionId, client.sessionId2, body, null);
        if (--pendingTraces == 0) {
            finish(true);
        }
    }
}
