// Stands in for jmdns's ServiceEventImpl under a made-up name: an instance name, its type and what is known of it.
package app.mdns.impl;

public final class DnsServiceEvent {
    public final String name;
    public final String type;
    public final DnsServiceInfo info;

    public DnsServiceEvent(String name, String type, DnsServiceInfo info) {
        this.name = name;
        this.type = type;
        this.info = info;
    }
}
