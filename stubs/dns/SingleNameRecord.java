// Stands in for a DNS record holding one name (CNAME, PTR) under a made-up name: target is that name.
package dns;

import org.xbill.DNS.Name;
import org.xbill.DNS.Record;

public class SingleNameRecord extends DnsRecord {
    public final Name target;

    public SingleNameRecord(Record record, Name target) {
        super(record);
        this.target = target;
    }
}
