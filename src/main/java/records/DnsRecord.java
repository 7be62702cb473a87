package records;

import java.util.Map;

/** A record of an mDNS answer: its owner name; a TXT record also keeps its key=value entries. */
public abstract class DnsRecord {
    public String name;
    public Map entries;
}
