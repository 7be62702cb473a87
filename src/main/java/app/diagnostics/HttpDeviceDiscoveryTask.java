/*
 * Starts an HTTP scan of the subnet around one IP address, reporting back through a callback
 * tagged 16 to this task. execute collects the names keyed in the status targets' result map and
 * hands them, with the settings and address, to a SubnetScanner. The scanner then either posts its
 * results at once or builds its candidates and probes them one by one.
 */
package app.diagnostics;

import android.content.Context;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.discovery.SubnetScanner;
import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpDeviceDiscoveryTask extends ServiceList {
    public final NetworkScanConfig settings;
    public final String serviceName;
    public List checks;
    public final Context taskContext;
    public final ResultMap statusTargets;

    public HttpDeviceDiscoveryTask(
            Context context,
            RealtimeClient client,
            NetworkScanConfig settings,
            String ipAddress,
            ResultMap statusTargets) {

        super(
                context,
                client,
                "HTTPDeviceDiscoveryTask");
        this.settings = settings;
        serviceName = ipAddress;
        checks = new ArrayList<>();
        this.taskContext = context;
        this.statusTargets = statusTargets;
    }

    @Override
    public final void execute() {
        if (discarded())
            return;

        // Stays null when there are no status targets or their result map is null, so the scanner
        // gets no names.
        Set<String> statusNames = null;
        if (statusTargets != null) {
            Map m = (Map) statusTargets.results;
            if (m != null)
                statusNames = m.keySet();
        }

        SubnetScanner subnetScanner = new SubnetScanner(
                taskContext,
                settings,
                serviceName,
                statusNames,
                new ResultCallback(16, this));
        // With no discovery regex configured, no candidate is built or probed and the scanner
        // posts its results right away.
        if (settings.httpDeviceDiscoveryRegex == null) {
            subnetScanner.postResults();
            return;
        }
        subnetScanner.buildCandidates();
        subnetScanner.probeNext();
    }
}
