/*
 * Timer task that ends a discovery run begun by DiscoveryStartTask, in roughly the reverse order
 * of setup. It unregisters the mDNS service and type listeners and, when the session uses NSD,
 * stops the DNS-SD browse, shuts down the embedded instance and stops NSD discovery. It then
 * releases the multicast lock and passes the accumulated set of found types to the start task's
 * callback.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import app.mdns.MdnsClient;
import app.mdns.ServiceEventListener;
import app.mdns.impl.PacketSocketHandler;
import app.mdns.impl.TypeListenerEntry;

import com.github.druk.rtdnssd.DNSSDService;

import java.util.HashSet;
import java.util.Set;
import java.util.TimerTask;

public final class DiscoveryStopTask extends TimerTask {
    public final ResultCollector collector;
    public final NsdManager.DiscoveryListener discoveryListener;
    public final Set found;
    public final ServiceEventListener listener;
    /**
     * Despite its name this is the start task; its session field and callback are both used here.
     */
    public final DiscoveryStartTask session;

    public DiscoveryStopTask(DiscoveryStartTask discoveryStartTask, ServiceEventLogger serviceEventLogger, ResultCollector resultCollector, NsdDiscoveryListener nsdDiscoveryListener, HashSet hashSet) {
        this.session = discoveryStartTask;
        this.listener = serviceEventLogger;
        this.collector = resultCollector;
        this.discoveryListener = nsdDiscoveryListener;
        this.found = hashSet;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        MdnsClient mdnsClient = this.session.session.jmdns;
        DiscoverySession discoverySession = this.session.session;
        if (mdnsClient != null) {
            mdnsClient.removeServiceListener("_services._dns-sd._udp.local.", this.listener);
            PacketSocketHandler packetSocketHandler = (PacketSocketHandler) discoverySession.jmdns;
            // Removes whatever element equals a new entry wrapping the same collector, so matching
            // depends on TypeListenerEntry's equality.
            packetSocketHandler.typeListeners.remove(new TypeListenerEntry(this.collector));
        }
        if (discoverySession.useNsd) {
            DNSSDService dNSSDService = discoverySession.dnssdService;
            if (dNSSDService != null) {
                dNSSDService.stop();
                // Nulling the field means a repeated stop cannot stop the browse twice.
                discoverySession.dnssdService = null;
            }
            discoverySession.dnssdEmbedded.exit();
            try {
                discoverySession.nsdManager.stopServiceDiscovery(this.discoveryListener);
            } catch (IllegalArgumentException e) {
                // NsdManager throws IllegalArgumentException for a listener it does not have
                // registered, e.g. when discovery never started; the error is logged and teardown
                // continues.
                e.printStackTrace();
            }
        }
        WifiManager.MulticastLock multicastLock = discoverySession.multicastLock;
        if (multicastLock != null) {
            multicastLock.release();
            discoverySession.multicastLock = null;
        }
        // The set is delivered on the timer thread, after every source has been told to stop.
        this.session.callback.onResponse(this.found);
    }
}
