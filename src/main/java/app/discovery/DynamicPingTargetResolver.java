package app.discovery;

import com.garnolix.rtclientnative.helpers.NsdWrapper;

import java.util.HashMap;
import java.util.Map;

import net.belvelio.ResolvedRecords;

/**
 * Hears what a ServiceDiscovery resolved for one service type: each name with an address becomes a
 * ServiceEntry among the wrapper's discovered services, like those the mDNS client resolves.
 */
public final class DynamicPingTargetResolver {
    public final NsdWrapper wrapper;
    public final String serviceType;

    public DynamicPingTargetResolver(NsdWrapper wrapper, String serviceType) {
        this.wrapper = wrapper;
        this.serviceType = serviceType;
    }

    /** names: "Instance._type._tcp.local" to the records its query gave. */
    public void notifyResolved(Map services) {
        for (Object key : services.keySet()) {
            ResolvedRecords records = (ResolvedRecords) services.get(key);
            if (records == null || records.address == null) {
                continue;
            }
            String name = (String) key;
            String suffix = "." + serviceType + ".local";
            String instance = name.endsWith(suffix) ? name.substring(0, name.length() - suffix.length()) : name;
            Map txt = records.text != null && records.text.entries != null ? records.text.entries : new HashMap();
            String server = records.service != null ? records.service.name : name;
            synchronized (wrapper) {
                wrapper.discoveredServices.add(new ServiceEntry((String) records.address.host, instance + ".local", server, serviceType, txt));
            }
        }
    }
}
