/*
 * Record of one discovered service at one address, together with its TXT map. The display name
 * comes from the TXT key "fn" when that value is non-empty, and otherwise from the service name.
 * Equality joins address, domain and service name into one string, while the hash uses only the
 * address.
 */
package app.discovery;

import java.util.Map;

public final class ServiceEntry {
    public final String address;
    public final String displayName;
    public final String domain;
    public final String serviceName;
    public final String serviceType;
    public final Map txtRecords;

    public ServiceEntry(String address, String serviceType, String serviceName, String domain, Map map) {
        this.address = address;
        this.serviceType = serviceType;
        this.serviceName = serviceName;
        this.domain = domain;
        this.txtRecords = map;
        // The map must be non-null and "fn" must map to a String, e.g. {"fn":"Office"} gives
        // "Office" while {"fn":""} or a missing key falls back to serviceName.
        if (map.containsKey("fn") && ((String) map.get("fn")).length() > 0) {
            this.displayName = (String) map.get("fn");
        } else {
            this.displayName = serviceName;
        }
    }

    /** Compares address, domain and service name, ignoring a trailing dot on the name. */
    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof ServiceEntry)) {
            ServiceEntry serviceEntry = (ServiceEntry) other;
            StringBuilder builder = new StringBuilder().append(serviceEntry.address).append(serviceEntry.domain);
            String otherName = serviceEntry.serviceName;
            // A single trailing dot is stripped before comparing, so "host.local." and
            // "host.local" match.
            String otherKey = builder.append(otherName != null && otherName.endsWith(".") ? otherName.substring(0, otherName.length() - 1) : otherName).toString();
            StringBuilder builder2 = new StringBuilder().append(this.address).append(this.domain);
            String name = this.serviceName;
            return otherKey.equals(builder2.append(name != null && name.endsWith(".") ? name.substring(0, name.length() - 1) : name).toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }
}
