/*
 * Sweeps one inclusive range of last-octet values on the local subnet and records reachable
 * addresses in the shared ARPDiscoveryHelper. It then reports completion under that helper's lock.
 * The task that brings remaining up to pendingScans calls finish, so the helper finishes once,
 * after all ranges are done.
 */
package app.discovery;

import android.os.Build;

import com.garnolix.rtclientnative.SafeThread;

import java.net.InetAddress;

/**
 * Thread for pinging a range of IP addresses
 * resident on the subnet of the local device
 */
public final class SubnetSweepTask extends SafeThread {
    public final int startHost; // Last octet of IP address on subnet to start from during discovery
    public final int endHost; // Last octet of IP address to end at during discovery
    public final ARPDiscoveryHelper sweep;

    @Override
    public final void run() {
        ARPDiscoveryHelper sweep = this.sweep;
        int i = this.startHost;
        int lastHost = this.endHost;

        // The subnet prefix is label up to its last dot, so label must hold a dotted address.
        String localAddressBase = sweep.label.substring(0, sweep.label.lastIndexOf('.'));
        while (i <= lastHost) {
            String address = String.format("%1$s.%2$d", localAddressBase, i);
            try {
                // The device's own address and addresses already in results are skipped.
                // Per-address errors are ignored, so one failing host does not end the sweep.
                if (!address.equalsIgnoreCase(sweep.label) && !sweep.results.containsKey(address)) {
                    if (InetAddress.getByName(address).isReachable(sweep.port) && Build.VERSION.SDK_INT >= 29) {
                        sweep.results.put(address, "02:00:00:00:00:00");
                    }
                }
            } catch (Exception e) {
            }

            i += 1;
        }

        synchronized (sweep) {
            sweep.remaining++;
            sweep.readArpTable();
            if (sweep.remaining == sweep.pendingScans) {
                sweep.finish();
            }
        }
    }

    public SubnetSweepTask(ARPDiscoveryHelper sweep, int n, int n2) {
        super();
        this.sweep = sweep;
        this.startHost = n;
        this.endHost = n2;
    }
}
