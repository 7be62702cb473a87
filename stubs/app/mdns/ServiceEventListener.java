// Stands in for javax.jmdns.ServiceListener under a made-up name.
package app.mdns;

import app.mdns.impl.DnsServiceEvent;

public interface ServiceEventListener extends java.util.EventListener {
    void onServiceAdded(DnsServiceEvent event);

    void onServiceResolved(DnsServiceEvent event);

    void onServiceRemoved(DnsServiceEvent event);
}
