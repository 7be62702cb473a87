// Stands in for javax.jmdns.JmDNS under a made-up name: type listeners and service listeners by type.
package app.mdns;

import app.discovery.ResultCollector;

import java.io.IOException;
import java.net.InetAddress;

public abstract class MdnsClient extends discovery.PacketSocketHandler {
    public static final int MODE = 0;

    protected MdnsClient(InetAddress address, String name) throws IOException {
        super(address, name);
    }

    public abstract void addTypeListener(ResultCollector collector);

    public abstract void removeServiceListener(String type, ServiceEventListener listener);
}
