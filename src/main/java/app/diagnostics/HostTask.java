package app.diagnostics;

import android.content.Context;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.connection.ServerEntry;
import app.discovery.ConnectionPool;
import app.discovery.HnapHelper;
import app.discovery.NetworkWorker;
import app.routing.DelayedTask;
import app.routing.ResponseHandler;
import app.tasks.BaseTask;

import hostlookup.Session;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * The checks that look at named hosts; kind picks one: 1 resolves the DNS lookup list (NetworkWorker
 * mode 5), 3 traces the network map's hosts one after another, 4 looks up the names of the
 * addresses the ARP discovery found, 5 asks the router over HNAP.
 */
public final class HostTask extends BaseTask {
    public final int kind;
    public final Object config;
    public final Context appContext;
    public final String gatewayAddress;
    public final DiscoveryTask discovery;
    public final LinkedList pendingHosts = new LinkedList();

    public HostTask(Context context, RealtimeClient client, NetworkScanConfig config, int kind) {
        super(context, client, kind == 1 ? "DNSTask" : "NetworkMapTracerouteTask");
        this.kind = kind;
        this.config = config;
        this.appContext = context.getApplicationContext();
        this.gatewayAddress = null;
        this.discovery = null;
    }

    public HostTask(Context context, RealtimeClient client, String gatewayAddress, DiscoveryTask discovery) {
        super(context, client, "ARPHostnameQueryTask");
        this.kind = 4;
        this.config = null;
        this.appContext = context.getApplicationContext();
        this.gatewayAddress = gatewayAddress;
        this.discovery = discovery;
    }

    public HostTask(Context context, RealtimeClient client, NetworkScanConfig config, String gatewayAddress) {
        super(context, client, "HNAPInformationTask");
        this.kind = 5;
        this.config = config;
        this.appContext = context.getApplicationContext();
        this.gatewayAddress = gatewayAddress;
        this.discovery = null;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 1:
                new NetworkWorker(5, this).start();
                return;
            case 3:
                pendingHosts.addAll(((NetworkScanConfig) config).networkMapTraceroutes);
                queryNextHost();
                return;
            case 4:
                // The router is asked for the names; no discovery (or no find) means nothing to ask.
                if (discovery == null || discovery.names.isEmpty()) {
                    finish(true);
                    return;
                }
                new NetworkWorker(0, new Session(appContext, new ArrayList(discovery.names.keySet()), gatewayAddress,
                        new ResultCallback(5, this))).start();
                return;
            default:
                new HnapHelper(this, (NetworkScanConfig) config, gatewayAddress).start();
        }
    }

    /** Traces the next network-map host, with its configured hop limit; finishes after the last. */
    public synchronized void queryNextHost() {
        if (discarded()) {
            return;
        }
        if (pendingHosts.isEmpty()) {
            finish(true);
            return;
        }
        ServerEntry entry = (ServerEntry) pendingHosts.remove();
        // The entry's name holds the address and its priority the hop limit.
        ConnectionPool pool = new ConnectionPool(entry.name, entry.priority + 1,
                ((NetworkScanConfig) config).tracerouteTaskTimeoutMillis, new ResponseHandler(6, this, entry, false), null);
        pool.timer.start();
        new Timer().schedule(new DelayedTask(6, pool), pool.port);
    }

    /** Kind 4's answer: each address with the names its PTR records gave. */
    public void reportHostnames(Map names) {
        for (Object address : names.keySet()) {
            for (Object name : (List) names.get(address)) {
                client.setParameter("arp-hostname", (String) name, (String) address);
            }
        }
        finish(true);
    }
}
