// Stands in for a DNS answer record under a made-up name: toString is its zone-file line.
package dns;

import org.xbill.DNS.Record;

public class DnsRecord {
    public final Record record;

    public DnsRecord(Record record) {
        this.record = record;
    }

    @Override
    public String toString() {
        return record.toString();
    }
}
