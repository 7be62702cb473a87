package engine;

/**
 * A download server and how many bytes its probe delivered, for ranking the servers.
 */
public final class SpeedEntry {
    public String server;
    public Double bytes;
}
