/*
 * Holds the settings and live resources of one service-type discovery run. The constructor creates
 * and initialises an embedded DNS-SD instance and looks up the NsdManager. DiscoveryStartTask
 * fills the three mutable fields, and DiscoveryStopTask releases and nulls them again.
 */
package app.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import app.mdns.MdnsClient;

import com.github.druk.rtdnssd.DNSSDEmbedded;
import com.github.druk.rtdnssd.DNSSDService;

public final class DiscoverySession {
    public final Context context;
    public final DNSSDEmbedded dnssdEmbedded;
    public final String hostName;
    public final NsdManager nsdManager;
    public final int timeout;
    public final boolean useNsd;
    /**
     * Null until DiscoveryStartTask creates a client, and still null if both of its attempts fail.
     */
    public MdnsClient jmdns = null;
    /**
     * Set only when useNsd is true and the browse call succeeds.
     */
    public DNSSDService dnssdService = null;
    public WifiManager.MulticastLock multicastLock = null;

    public DiscoverySession(Context context, String hostName, int timeout, boolean useNsd) {
        this.hostName = hostName;
        this.timeout = timeout;
        this.context = context;
        this.useNsd = useNsd;
        // init() runs at construction, so each session starts an embedded instance;
        // DiscoveryStopTask calls exit() on it only when useNsd is true.
        DNSSDEmbedded dNSSDEmbedded = new DNSSDEmbedded(context, 100L);
        this.dnssdEmbedded = dNSSDEmbedded;
        dNSSDEmbedded.init();
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }
}
