/*
 * DNS record type used for SRV answers; it carries only the name.
 */
package net.belvelio;

import records.DnsRecord;

public final class ServiceRecord
        extends DnsRecord {
}
