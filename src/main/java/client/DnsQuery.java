package client;

/** One entry of the DNS lookup list: the name to look up, the answer expected back, the server to ask. */
public abstract class DnsQuery {
    public final String hostname;
    public final String expectedReverseResult;
    public final String customServer;

    protected DnsQuery(String hostname, String expectedReverseResult, String customServer) {
        this.hostname = hostname;
        this.expectedReverseResult = expectedReverseResult;
        this.customServer = customServer;
    }
}
