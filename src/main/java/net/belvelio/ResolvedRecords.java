/*
 * Holds the address, service and text records found for one name.
 */
package net.belvelio;

public final class ResolvedRecords {
    public AddressRecord address;
    public ServiceRecord service;
    public AddressRecord text;
    public ResolvedRecords() {}
}
