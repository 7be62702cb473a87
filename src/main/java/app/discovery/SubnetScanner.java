package app.discovery;

import android.content.Context;
import android.os.Handler;

import app.connection.NetworkScanConfig;
import app.proxy.MultiModeHelper;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;

/**
 * HTTP device discovery: asks each candidate address (the ones ARP discovery found, else every
 * host of the gateway's /24) for the configured page and keeps the addresses whose answer matches
 * the configured pattern. A hit is handled by MultiModeHelper kind 3, a failure by r1_2 kind 17;
 * the last answer posts the finds (ValueHolder each) to the callback.
 */
public final class SubnetScanner {
    public final Context context;
    public final NetworkScanConfig config;
    public final String gatewayAddress;
    public final Set knownAddresses;
    public final GarnoLixCallback callback;
    public final Handler handler;
    public final ArrayList results = new ArrayList();
    public final LinkedList queue = new LinkedList();
    public int pending;
    public boolean finished;
    private A.p_2 requestQueue;

    public SubnetScanner(Context context, NetworkScanConfig config, String gatewayAddress, Set knownAddresses, GarnoLixCallback callback) {
        this.context = context;
        this.config = config;
        this.gatewayAddress = gatewayAddress;
        this.knownAddresses = knownAddresses;
        this.callback = callback;
        this.handler = GarnoLixCallback.getHandler();
    }

    public synchronized void buildCandidates() {
        if (knownAddresses != null && !knownAddresses.isEmpty()) {
            queue.addAll(knownAddresses);
            return;
        }
        String prefix = gatewayAddress.substring(0, gatewayAddress.lastIndexOf('.') + 1);
        for (int host = 1; host < 255; host++) {
            queue.add(prefix + host);
        }
    }

    public synchronized void probeNext() {
        requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
        scanNext();
    }

    /** Sends a request to every queued address; the answers count pending down. */
    public synchronized void scanNext() {
        while (!queue.isEmpty()) {
            String address = (String) queue.poll();
            String url = config.httpDeviceDiscoveryPrefix + address + config.httpDeviceDiscoveryPath;
            L2.i_2 request = new L2.i_2(0, url, new MultiModeHelper(this, url, address, 3), new io.sentry.r1_2(17, this));
            request.b0 = new K2.e_2(0.0f, (int) config.httpDeviceDiscoveryTimeoutMillis, 0);
            request.d0 = this;
            pending++;
            requestQueue.a(request);
        }
        if (pending == 0) {
            postResults();
        }
    }

    /** Cancels whatever is still queued or on its way. */
    public synchronized void finish() {
        queue.clear();
        if (requestQueue != null) {
            requestQueue.b(this);
        }
    }

    public void notifyDone() {
        callback.postResponse(handler, new ArrayList(results));
    }

    public synchronized void postResults() {
        if (finished) {
            return;
        }
        finished = true;
        finish();
        notifyDone();
    }
}
