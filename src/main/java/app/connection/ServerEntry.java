package app.connection;

/**
 * Mutable record for one server; fields default until explicitly assigned.
 */
public final class ServerEntry {
    public String name;
    public String address;
    public int priority;
}
