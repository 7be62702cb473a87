// Stands in for jmdns's JmDNSImpl under its R8 name: B0 is addServiceListener.
package w5;

import app.mdns.ServiceEventListener;

import java.io.IOException;
import java.net.InetAddress;

public final class C_2 extends app.mdns.impl.PacketSocketHandler {
    public C_2(InetAddress address, String name) throws IOException {
        super(address, name);
    }

    public void B0(String type, ServiceEventListener listener, boolean synchronous) {
        addServiceListener(type, listener, synchronous);
    }
}
