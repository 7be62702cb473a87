package app.connection;

/** A DNS lookup-list entry as the config builds it (hostname, reverseMatch, customServer). */
public final class ServiceList extends client.DnsQuery {
    public ServiceList(String hostname, String reverseMatch, String customServer) {
        super(hostname, reverseMatch, customServer);
    }
}
