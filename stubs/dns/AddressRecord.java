// Stands in for an A record under a made-up name.
package dns;

import java.net.InetAddress;

import org.xbill.DNS.Record;

public final class AddressRecord extends DnsRecord {
    private final InetAddress address;

    public AddressRecord(Record record, InetAddress address) {
        super(record);
        this.address = address;
    }

    public InetAddress getAddress() {
        return address;
    }
}
