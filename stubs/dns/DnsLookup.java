// Stands in for a DNS lookup under a made-up name: run() asks the resolver for one name and type through dnsjava.
package dns;

import android.content.Context;

import java.net.InetSocketAddress;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TextParseException;

public final class DnsLookup {
    /** The resolver a lookup uses when it is given none (the active network's first server). */
    public static Object defaults;

    public final Context context;
    public final int type;
    public final String name;
    public DnsResolver resolver;

    public DnsLookup(Context context, int type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    /** The answers, or null when the name or type has none. */
    public DnsRecord[] run() throws DnsLookupException {
        DnsResolver server = resolver != null ? resolver : new DnsResolver(context, null);
        defaults = server;
        try {
            InetSocketAddress address = server.address;
            if (address.isUnresolved()) {
                address = new InetSocketAddress(address.getHostString(), address.getPort());
            }
            SimpleResolver simple = new SimpleResolver(address);
            simple.setTimeout(server.timeout);
            Lookup lookup = new Lookup(Name.fromString(name, Name.root), type);
            lookup.setResolver(simple);
            lookup.setCache(null);
            Record[] answers = lookup.run();
            int result = lookup.getResult();
            if (result == Lookup.TRY_AGAIN || result == Lookup.UNRECOVERABLE) {
                throw new DnsLookupException(lookup.getErrorString());
            }
            if (answers == null) {
                return null;
            }
            DnsRecord[] records = new DnsRecord[answers.length];
            for (int i = 0; i < answers.length; i++) {
                records[i] = of(answers[i]);
            }
            return records;
        } catch (TextParseException e) {
            throw new DnsLookupException(e.getMessage());
        }
    }

    private static DnsRecord of(Record record) {
        if (record instanceof CNAMERecord) {
            return new AliasRecord(record, ((CNAMERecord) record).getTarget());
        }
        if (record instanceof PTRRecord) {
            return new PtrRecord(record, ((PTRRecord) record).getTarget());
        }
        if (record instanceof ARecord) {
            return new AddressRecord(record, ((ARecord) record).getAddress());
        }
        return new DnsRecord(record);
    }
}
