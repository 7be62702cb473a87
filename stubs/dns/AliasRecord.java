// Stands in for a CNAME record under a made-up name.
package dns;

import org.xbill.DNS.Name;
import org.xbill.DNS.Record;

public final class AliasRecord extends SingleNameRecord {
    public AliasRecord(Record record, Name target) {
        super(record, target);
    }
}
