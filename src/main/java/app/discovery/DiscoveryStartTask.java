/*
 * Runs on its own thread and starts a timed browse for the service types on the local network. It
 * acquires a multicast lock and, when the session uses NSD, starts both NSD discovery and an
 * embedded DNS-SD browse of the DNS-SD meta-query type. All sources share one result set. It then
 * creates an mDNS client, registers a ResultCollector over that set as type listener and a
 * ServiceEventLogger on the meta-query type. A DiscoveryStopTask scheduled after session.timeout
 * milliseconds undoes all of this and hands the set to the callback.
 */
package app.discovery;

import android.net.wifi.WifiManager;

import app.connection.ResultCallback;
import app.mdns.impl.PacketSocketHandler;

import com.github.druk.rtdnssd.DNSSDException;
import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.SafeThread;

import io.sentry.r1_2;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashSet;
import java.util.Timer;

public final class DiscoveryStartTask extends SafeThread {
    public final GarnoLixCallback callback;
    public final DiscoverySession session;

    public DiscoveryStartTask(DiscoverySession discoverySession, ResultCallback resultCallback) {
        this.session = discoverySession;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        NsdDiscoveryListener nsdDiscoveryListener;
        // Shared by NsdDiscoveryListener kind 0, the r1_2 handler and ResultCollector, and finally
        // delivered by DiscoveryStopTask.
        HashSet hashSet = new HashSet();
        DiscoverySession discoverySession = this.session;
        discoverySession.multicastLock = ((WifiManager) discoverySession.context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE)).createMulticastLock("multicastLock");
        // Reference counting means each acquire needs its own release; DiscoveryStopTask releases
        // once and nulls the field.
        discoverySession.multicastLock.setReferenceCounted(true);
        discoverySession.multicastLock.acquire();
        if (discoverySession.useNsd) {
            nsdDiscoveryListener = new NsdDiscoveryListener(0, hashSet);
            r1_2 callbackHandler = new r1_2(19, hashSet);
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD; kind 0 makes the listener record each
            // found type into the shared set.
            discoverySession.nsdManager.discoverServices("_services._dns-sd._udp", 1, nsdDiscoveryListener);
            try {
                discoverySession.dnssdService = discoverySession.dnssdEmbedded.browse("_services._dns-sd._udp.", callbackHandler);
            } catch (DNSSDException e) {
                e.printStackTrace();
            }
        } else {
            // DiscoveryStopTask uses this listener only when useNsd is true, so null is never
            // passed to stopServiceDiscovery.
            nsdDiscoveryListener = null;
        }
        ResultCollector resultCollector = new ResultCollector(hashSet);
        ServiceEventLogger serviceEventLogger = new ServiceEventLogger();
        try {
            // An IOException before jmdns is assigned leaves it null, which sends control into the
            // unbound fallback below.
            InetAddress byName = InetAddress.getByName(discoverySession.hostName);
            discoverySession.jmdns = new PacketSocketHandler(byName, "NsdServiceDiscoveryJmDNSInstance");
            discoverySession.jmdns.addTypeListener(resultCollector);
            ((PacketSocketHandler) discoverySession.jmdns).addServiceListener("_services._dns-sd._udp.local.", serviceEventLogger, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Fall back to an instance without a bound address
        if (discoverySession.jmdns == null) {
            try {
                // The fallback has no bound address and uses the host name as its instance name.
                discoverySession.jmdns = new PacketSocketHandler(null, discoverySession.hostName);
                discoverySession.jmdns.addTypeListener(resultCollector);
                ((PacketSocketHandler) discoverySession.jmdns).addServiceListener("_services._dns-sd._udp.local.", serviceEventLogger, false);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The stop is scheduled even if no mDNS client could be created, so the callback still
        // receives whatever NSD found.
        new Timer().schedule(new DiscoveryStopTask(this, serviceEventLogger, resultCollector, nsdDiscoveryListener, hashSet), discoverySession.timeout);
    }
}
