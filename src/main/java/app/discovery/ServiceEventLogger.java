/*
 * Logs every added, resolved and removed service event with its name and type under the
 * "NsdServiceDiscovery" tag. It keeps no state. DiscoveryStartTask registers it on the meta-query
 * type and DiscoveryStopTask removes it.
 */
package app.discovery;

import app.mdns.ServiceEventListener;
import app.mdns.impl.DnsServiceEvent;

import io.sentry.instrumentation.file.g_2;

public final class ServiceEventLogger implements ServiceEventListener {
    @Override // app.mdns.ServiceEventListener
    public final void onServiceAdded(DnsServiceEvent event) {
        g_2.l(new String[]{"NsdServiceDiscovery", "serviceAdded", event.name, event.type}, 2);
    }

    @Override // app.mdns.ServiceEventListener
    public final void onServiceResolved(DnsServiceEvent event) {
        g_2.l(new String[]{"NsdServiceDiscovery", "serviceResolved", event.name, event.type}, 2);
    }

    @Override // app.mdns.ServiceEventListener
    public final void onServiceRemoved(DnsServiceEvent event) {
        g_2.l(new String[]{"NsdServiceDiscovery", "serviceRemoved", event.name, event.type}, 2);
    }
}
