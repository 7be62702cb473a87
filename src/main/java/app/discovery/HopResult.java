package app.discovery;

/** One MTR probe: the TTL it was sent with, who answered, whether that was the target, the round trip. */
public final class HopResult {
    public final int ttl;
    public final String address;
    public final boolean reached;
    public final long rttMillis;

    public HopResult(int ttl, String address, boolean reached, long rttMillis) {
        this.ttl = ttl;
        this.address = address;
        this.reached = reached;
        this.rttMillis = rttMillis;
    }
}
