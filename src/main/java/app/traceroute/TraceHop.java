package app.traceroute;

/**
 * One hop of a traceroute: the address that answered, its hop number and its round trip in ms
 * (negative while unknown: -3 found by TTL expiry and not yet pinged, -4 carried over from an
 * earlier trace).
 */
public final class TraceHop {
    public Object host;
    public int hopNumber;
    public long latencyMs;

    public TraceHop(String host, int hopNumber, long latencyMs) {
        this.host = host;
        this.hopNumber = hopNumber;
        this.latencyMs = latencyMs;
    }
}
