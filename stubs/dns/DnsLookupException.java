// Stands in for a DNS lookup failure under a made-up name.
package dns;

public final class DnsLookupException extends Exception {
    public DnsLookupException(String message) {
        super(message);
    }
}
