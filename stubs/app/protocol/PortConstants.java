// Stands in for jmdns's DNSConstants under a made-up name: the mDNS port.
package app.protocol;

public final class PortConstants {
    public static final int multicastPort = 5353;

    private PortConstants() {
    }
}
