package app.discovery;

/** A device that answered a broadcast discovery: its address and port, and its whole reply in Base64. */
public final class HostEntry {
    public final String address;
    public final int port;
    public final String response;

    public HostEntry(String address, int port, String response) {
        this.address = address;
        this.port = port;
        this.response = response;
    }
}
