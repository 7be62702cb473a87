/*
 * mDNS listener that turns resolved services into ServiceEntry records in the wrapper's
 * discoveredServices and ignores added and removed events. TXT bytes are parsed through L0_2.o
 * into an AddressRecord whose entries map becomes the TXT map, with an empty map when parsing
 * fails. IPv4 addresses are always used, and IPv6 only when the wrapper's enabled flag is set.
 * Routable addresses take precedence over link-local ones, and one entry is added per chosen
 * address.
 */
package app.discovery;

import app.mdns.ServiceEventListener;
import app.mdns.impl.DnsServiceEvent;
import app.mdns.impl.DnsServiceInfo;

import com.garnolix.rtclientnative.helpers.NsdWrapper;

import io.sentry.L0_2;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import net.belvelio.AddressRecord;

public final class ResolvedServiceListener implements ServiceEventListener {
    public final NsdWrapper wrapper;

    public ResolvedServiceListener(NsdWrapper nsdWrapper) {
        this.wrapper = nsdWrapper;
    }

    @Override // app.mdns.ServiceEventListener
    public final void onServiceAdded(DnsServiceEvent event) {
    }

    @Override // app.mdns.ServiceEventListener
    public final void onServiceResolved(DnsServiceEvent event) {
        Map map;
        // e.g. instance "Printer" becomes "Printer.local".
        String localName = event.name + ".local";
        DnsServiceInfo info = event.info;
        String serverName = info.getServerName();
        // e.g. "_ipp._tcp.local." becomes "_ipp._tcp".
        String strippedType = event.type.replace(".local.", "");
        byte[] textBytes = info.getTextBytes();
        NsdWrapper nsdWrapper = this.wrapper;
        AddressRecord addressRecord = null;
        try {
            addressRecord = L0_2.o(textBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addressRecord != null) {
            // The parsed map is used directly, so every entry built below shares it.
            map = (HashMap) addressRecord.entries;
        } else {
            map = new HashMap();
        }
        boolean includeIpv6 = nsdWrapper.enabled;
        HashSet addresses = new HashSet();
        HashSet linkLocalAddresses = new HashSet();
        for (Inet4Address inet4Address : info.getInet4Addresses()) {
            if (inet4Address.isLinkLocalAddress()) {
                linkLocalAddresses.add(inet4Address);
            } else {
                addresses.add(inet4Address);
            }
        }
        if (includeIpv6) {
            for (Inet6Address inet6Address : info.getInet6Addresses()) {
                if (inet6Address.isLinkLocalAddress()) {
                    linkLocalAddresses.add(inet6Address);
                } else {
                    addresses.add(inet6Address);
                }
            }
        }
        // Routable addresses replace entries previously stored for link-local ones
        if (!addresses.isEmpty()) {
            Iterator<ServiceEntry> it = nsdWrapper.discoveredServices.iterator();
            while (it.hasNext()) {
                ServiceEntry next = it.next();
                Iterator it2 = linkLocalAddresses.iterator();
                while (it2.hasNext()) {
                    InetAddress inetAddress = (InetAddress) it2.next();
                    if (next.address.equals(inetAddress.getHostAddress()) && inetAddress.isLinkLocalAddress()) {
                        it.remove();
                    }
                }
            }
        }
        if (addresses.isEmpty()) {
            // Link-local addresses are used only as a last resort; with no addresses at all
            // nothing is added.
            addresses = linkLocalAddresses;
        }
        Iterator it3 = addresses.iterator();
        while (it3.hasNext()) {
            InetAddress inetAddress2 = (InetAddress) it3.next();
            // ServiceEntry's parameters take these in order, so localName lands in serviceType,
            // serverName in serviceName and strippedType in domain.
            nsdWrapper.discoveredServices.add(new ServiceEntry(inetAddress2.getHostAddress(), localName, serverName, strippedType, map));
        }
    }

    @Override // app.mdns.ServiceEventListener
    public final void onServiceRemoved(DnsServiceEvent event) {
    }
}
