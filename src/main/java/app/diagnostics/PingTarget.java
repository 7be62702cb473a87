package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

/**
 * One device the local ping blaster probes: its address (an IPv6 one scoped to the Wi-Fi
 * interface), the name it was found under, the ports known open on it and the pings once done.
 */
public final class PingTarget {
    public final String host;
    public final String address;
    public final String deviceName;
    public final List ports = new ArrayList();
    public List pingResults;
    // Set when the device is probed over TCP.
    public boolean active;

    public PingTarget(LocalPingBlasterTask task, String host, String deviceName) {
        this.address = new WifiIpv6Address(task, host, deviceName).address;
        this.host = this.address;
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return host + (deviceName == null ? "" : " (" + deviceName + ")") + " ports " + ports;
    }
}
