/*
 * Implements one NSD discovery listener whose behaviour depends on kind, with target cast
 * differently per kind. Kind 0 only logs each event through g_2.l and, on onServiceFound, adds a
 * "name.type" string to the target Set. Every other kind treats target as a ServiceDiscovery:
 * start and stop callbacks keep its stopped flag in step with the platform and restart or stop
 * discovery depending on its running flag. Found and lost services are submitted to its resolver
 * as "name.typelocal" strings, but only while it is running. Failure callbacks only log for either
 * kind and change no state.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import io.sentry.instrumentation.file.g_2;

import java.util.Set;

import net.belvelio.ServiceDiscovery;

/**
 * Kind 0 logs events and collects found service types into a set;
 * any other kind drives a {@link ServiceDiscovery}.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * 0 selects the set-collecting behaviour; any other value selects the ServiceDiscovery
     * behaviour.
     */
    public final int kind;
    /**
     * A Set for kind 0, a ServiceDiscovery otherwise; a mismatched pair fails with
     * ClassCastException at the first callback.
     */
    public final Object target;

    public NsdDiscoveryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD onDiscoveryStarted"}, 2);
                return;
            default:
                Log.d("b", "onDiscoveryStarted() serviceType = [" + serviceType + "]");
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                synchronized (serviceDiscovery) {
                    // Discovery that starts after its owner stopped running is stopped at once
                    // through this same listener.
                    if (!serviceDiscovery.running) {
                        ((NsdManager) serviceDiscovery.context.getSystemService(android.content.Context.NSD_SERVICE)).stopServiceDiscovery(this);
                    } else {
                        // Recording stopped as false lets DiscoveryCleanupTask know it must call
                        // stopServiceDiscovery.
                        serviceDiscovery.stopped = false;
                    }
                }
                return;
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD onDiscoveryStopped"}, 2);
                return;
            default:
                Log.d("b", "onDiscoveryStopped() serviceType = [" + serviceType + "]");
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                // A stop that arrives while still running restarts discovery of the same type with
                // this listener; only a stop after running was cleared is recorded.
                if (serviceDiscovery.running) {
                    ((NsdManager) serviceDiscovery.context.getSystemService(android.content.Context.NSD_SERVICE)).discoverServices(serviceType, 1, this);
                    return;
                } else {
                    serviceDiscovery.stopped = true;
                    return;
                }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD serviceInfo: " + nsdServiceInfo.getServiceName()}, 2);
                ((Set) this.target).add(nsdServiceInfo.getServiceName() + "." + nsdServiceInfo.getServiceType().replace(".local.", ""));
                return;
            default:
                Log.d("b", "onServiceFound() serviceInfo = [" + nsdServiceInfo + "]");
                synchronized (((ServiceDiscovery) this.target)) {
                    if (((ServiceDiscovery) this.target).running) {
                        // Assumes the type ends with a dot, e.g. "printer" and "_ipp._tcp." give
                        // "printer._ipp._tcp.local".
                        String serviceName = nsdServiceInfo.getServiceName() + "." + nsdServiceInfo.getServiceType() + "local";
                        ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                        // Found services pass the ServiceDiscovery's lock object; onServiceLost
                        // passes null with the same name format.
                        serviceDiscovery.resolver.submit(serviceDiscovery.lock, serviceName);
                    }
                }
                return;
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD onServiceLost"}, 4);
                return;
            default:
                Log.d("b", "onServiceLost() serviceInfo = [" + nsdServiceInfo + "]");
                synchronized (((ServiceDiscovery) this.target)) {
                    if (((ServiceDiscovery) this.target).running) {
                        ((ServiceDiscovery) this.target).resolver.submit(null, nsdServiceInfo.getServiceName() + "." + nsdServiceInfo.getServiceType() + "local");
                    }
                }
                return;
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD onStartDiscoveryFailed"}, 4);
                return;
            default:
                // Only logged; stopped keeps its previous value.
                Log.d("b", "onStartDiscoveryFailed() serviceType = [" + serviceType + "], errorCode = [" + errorCode + "]");
                return;
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"NsdServiceDiscovery", "NSD onStopDiscoveryFailed"}, 4);
                return;
            default:
                // Only logged; stopped keeps its previous value.
                Log.d("b", "onStopDiscoveryFailed() serviceType = [" + serviceType + "], errorCode = [" + errorCode + "]");
                return;
        }
    }
}
