// Stands in for jmdns's JmDNSImpl under a made-up name: the members its recover thread (NetworkWorker) uses.
package discovery;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class PacketSocketHandler extends app.multicast.PacketSocketHandler {
    // The services this client announces, by name (none: it only asks).
    public final HashMap pl = new HashMap();
    public final ArrayList addresses = new ArrayList();
    public final Controller controller = localHost;

    protected PacketSocketHandler(InetAddress address, String name) throws IOException {
        super(address, name);
    }

    public void closeAll() {
        closing = true;
        socket.close();
    }

    public void releaseSockets() {
        socket = null;
    }

    public synchronized void clearPending() {
        servers.clear();
        texts.clear();
    }

    /** No timers run here: queries go out when a listener is added. */
    public void cancelTimers() {
    }

    public synchronized void clearCaches() {
        hosts.clear();
    }

    /** Open again unless a close was asked for while the socket failed. */
    public boolean needsProbing() {
        return true;
    }

    public void reprobeHost(Controller host) throws IOException {
        closing = false;
        open();
    }

    public abstract void reprobeEntries(Collection entries);
}
