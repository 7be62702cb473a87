// Stands in for jmdns's JmDNSImpl under a made-up name: asks for the types and instances its listeners want and
// tells them of each instance found and, once its server and address are known, resolved.
package app.mdns.impl;

import app.discovery.ResultCollector;
import app.mdns.MdnsClient;
import app.mdns.ServiceEventListener;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Type;

public class PacketSocketHandler extends MdnsClient {
    private static final String TYPES = "_services._dns-sd._udp.local.";

    public final Set typeListeners = new CopyOnWriteArraySet();
    // Listeners by service type ("_ipp._tcp.local."), and the instances found of each type.
    private final Map<String, Set<ServiceEventListener>> listeners = new HashMap<>();
    private final Map<String, String> instanceTypes = new HashMap<>();
    private final Set<String> resolved = new HashSet<>();

    public PacketSocketHandler(InetAddress address, String name) throws IOException {
        super(address, name);
    }

    @Override
    public void addTypeListener(ResultCollector collector) {
        typeListeners.add(new TypeListenerEntry(collector));
        query(TYPES, Type.PTR);
    }

    public void addServiceListener(String type, ServiceEventListener listener, boolean synchronous) {
        synchronized (this) {
            listeners.computeIfAbsent(type.toLowerCase(), key -> new CopyOnWriteArraySet<>()).add(listener);
        }
        query(type, Type.PTR);
    }

    @Override
    public synchronized void removeServiceListener(String type, ServiceEventListener listener) {
        Set<ServiceEventListener> set = listeners.get(type.toLowerCase());
        if (set != null) {
            set.remove(listener);
        }
    }

    @Override
    protected void pointerFound(String owner, String target) {
        if (owner.equalsIgnoreCase(TYPES)) {
            for (Object entry : typeListeners) {
                Set collected = ((TypeListenerEntry) entry).collector.collected;
                synchronized (collected) {
                    collected.add(target.replace(".local.", ""));
                }
            }
            return;
        }
        Set<ServiceEventListener> set;
        synchronized (this) {
            set = listeners.get(owner.toLowerCase());
            if (set == null || instanceTypes.containsKey(target)) {
                return;
            }
            instanceTypes.put(target, owner);
        }
        DnsServiceEvent event = new DnsServiceEvent(instanceName(target, owner), owner, null);
        for (ServiceEventListener listener : set) {
            listener.onServiceAdded(event);
        }
        query(target, Type.SRV);
        query(target, Type.TXT);
    }

    @Override
    protected void resolvePending() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, String> instance : instanceTypes.entrySet()) {
                String target = instance.getKey();
                SRVRecord server = servers.get(target);
                if (resolved.contains(target) || server == null) {
                    continue;
                }
                List<InetAddress> addresses = hosts.get(server.getTarget().toString());
                if (addresses == null) {
                    query(server.getTarget().toString(), Type.A);
                    continue;
                }
                resolved.add(target);
                DnsServiceEvent event = new DnsServiceEvent(instanceName(target, instance.getValue()), instance.getValue(),
                        new DnsServiceInfo(server.getTarget().toString(), texts.get(target), new ArrayList<>(addresses)));
                for (ServiceEventListener listener : listeners.get(instance.getValue().toLowerCase())) {
                    calls.add(() -> listener.onServiceResolved(event));
                }
            }
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    /** Asks again for every type a listener wants. */
    @Override
    public synchronized void reprobeEntries(Collection entries) {
        resolved.clear();
        instanceTypes.clear();
        for (String type : listeners.keySet()) {
            query(type, Type.PTR);
        }
    }

    private static String instanceName(String instance, String type) {
        return instance.toLowerCase().endsWith("." + type.toLowerCase()) ? instance.substring(0, instance.length() - type.length() - 1) : instance;
    }
}
