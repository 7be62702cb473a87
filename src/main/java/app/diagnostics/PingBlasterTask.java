/*
 * Probes the hostnames listed in settings plus extraTargets in parallel, one request per target,
 * and finishes once a PingBlasterCallback has been counted for each. Targets containing ':' go to
 * ConnectionProbe and the others to PingBlaster. Every request is kept in activeRequests, whose
 * size is the completion threshold and which cancelRequests() walks.
 */
package app.diagnostics;

import android.content.Context;

import app.tasks.BaseTask;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.ConnectionProbe;
import app.discovery.PingBlaster;
import app.discovery.TaskHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public final class PingBlasterTask extends BaseTask {
    public final NetworkScanConfig settings;
    /**
     * Holds the TaskHandle of each started request; its size is what completedCount must reach.
     */
    public final HashSet activeRequests = new HashSet();
    /**
     * Incremented by PingBlasterCallback while it holds this task's monitor.
     */
    public int completedCount = 0;
    /**
     * Appended after the settings hostnames. Duplicates are not removed, so each copy becomes its
     * own request.
     */
    public final ArrayList extraTargets = new ArrayList();

    public PingBlasterTask(Context context, RealtimeClient server, NetworkScanConfig settings) {
        super(context, server, "PingBlasterTask");
        new LinkedList<>();
        this.settings = settings;
    }

    @Override
    public final synchronized void execute() {
        if (!this.isFinished()) {
            List<String> hosts = this.settings.pingBlasterTaskHostnames;
            List<String> targets = new ArrayList();

            for (String hostname : hosts) {
                targets.add(hostname);
            }

            for (String hostname : (ArrayList<String>) this.extraTargets) {
                targets.add(hostname);
            }

            // With nothing to probe no callback would ever count a completion.
            if (targets.isEmpty()) {
                this.finish(true);
                return;
            }

            for (String hostname : targets) {
                // A "host:port" target is probed over TCP
                boolean isMulti2 = hostname.indexOf(':') > -1;
                PingBlasterCallback callback = new PingBlasterCallback(this, hostname, isMulti2);
                TaskHandle request;
                if (isMulti2) {
                    // ConnectionProbe takes its timeout in milliseconds, while PingBlaster below
                    // receives the raw seconds value.
                    request = new ConnectionProbe(this.context, hostname, callback,
                            this.settings.pingBlasterTaskMaxMillis,
                            this.settings.pingBlasterTaskMinPings,
                            this.settings.pingBlasterTaskMaxPings,
                            this.settings.pingBlasterTaskTimeoutSeconds * 1000);
                } else {
                    request = new PingBlaster(hostname, callback,
                            this.settings.pingBlasterTaskMaxMillis,
                            this.settings.pingBlasterTaskMinPings,
                            this.settings.pingBlasterTaskMaxPings,
                            this.settings.pingBlasterTaskTimeoutSeconds,
                            this.settings.pingBlasterTaskDelayMillis);
                }

                // The request is added before start() so that the threshold already includes it
                // when its callback runs.
                this.activeRequests.add(request);
                request.start();
            }
        }
    }

    /**
     * Cancels each started request; this method does not finish the task itself.
     */
    public final synchronized void cancelRequests() {
        for (Object request : this.activeRequests) {
            TaskHandle handle = (TaskHandle) request;
            handle.cancel();
        }
    }
}
