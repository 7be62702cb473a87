/*
 * DNS record carrying a host value; the mDNS query stores dotted IPv4 text here.
 */
package net.belvelio;

import java.io.Serializable;

import records.DnsRecord;

public final class AddressRecord
        extends DnsRecord {
    public Serializable host;
}
