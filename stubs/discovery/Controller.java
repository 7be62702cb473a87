// Stands in for jmdns's HostInfo under a made-up name: the local address and the host's state.
package discovery;

import java.net.InetAddress;

public final class Controller {
    public final InetAddress inetAddress;
    public final ProbeSlot slot = new ProbeSlot();
    public final ProbeSlot stateHolder = slot;
    // The task that holds the host's state while it runs.
    public Object active;

    public Controller(InetAddress inetAddress) {
        this.inetAddress = inetAddress;
    }
}
