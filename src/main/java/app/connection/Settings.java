package app.connection;

/**
 * Mutable holder; any field not assigned keeps its Java default value.
 */
public final class Settings {
    public boolean enabled;
    public int port;
    public int timeout;
    public int mode;
    public String host;
    public String token;
    public int retries;
}
