// Stands in for jmdns's ServiceInfoImpl under a made-up name: a resolved instance's server, TXT bytes and addresses.
package app.mdns.impl;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class DnsServiceInfo {
    private final String server;
    private final byte[] text;
    private final List<InetAddress> addresses;

    public DnsServiceInfo(String server, byte[] text, List<InetAddress> addresses) {
        this.server = server;
        this.text = text == null ? new byte[0] : text;
        this.addresses = addresses;
    }

    public String getServerName() {
        return server;
    }

    public byte[] getTextBytes() {
        return text;
    }

    public Inet4Address[] getInet4Addresses() {
        List<Inet4Address> out = new ArrayList<>();
        for (InetAddress address : addresses) if (address instanceof Inet4Address) out.add((Inet4Address) address);
        return out.toArray(new Inet4Address[0]);
    }

    public Inet6Address[] getInet6Addresses() {
        List<Inet6Address> out = new ArrayList<>();
        for (InetAddress address : addresses) if (address instanceof Inet6Address) out.add((Inet6Address) address);
        return out.toArray(new Inet6Address[0]);
    }
}
