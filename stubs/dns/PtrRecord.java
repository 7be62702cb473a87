// Stands in for a PTR record under a made-up name.
package dns;

import org.xbill.DNS.Name;
import org.xbill.DNS.Record;

public final class PtrRecord extends SingleNameRecord {
    public PtrRecord(Record record, Name target) {
        super(record, target);
    }
}
