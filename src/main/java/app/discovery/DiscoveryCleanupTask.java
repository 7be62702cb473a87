/*
 * Timer task that tears down every NSD discovery an NsdWrapper is running and then either restarts
 * it or reports the services found. Each ServiceDiscovery is handled under its own monitor: NSD
 * discovery is stopped if still active, pending work, resolver maps and the scheduled expiry are
 * dropped, and the instance is marked as not running. Afterwards the listener set is emptied, the
 * mDNS service listeners registered per service name are removed, and the multicast lock is
 * released. The restart flag decides whether the wrapper starts again after restartDelay or posts
 * discoveredServices through its callback on its handler.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import app.api.DeferredTask;
import app.mdns.ServiceEventListener;
import lookup.ServiceLookup;
import app.text.StringUtils;

import com.garnolix.rtclientnative.helpers.NsdWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TimerTask;

import net.belvelio.ServiceDiscovery;

public final class DiscoveryCleanupTask extends TimerTask {
    public final ServiceEventListener listener;
    public final boolean restart;
    public final int restartDelay;
    public final NsdWrapper wrapper;

    public DiscoveryCleanupTask(NsdWrapper nsdWrapper, ResolvedServiceListener resolvedServiceListener, boolean restart, int restartDelay) {
        this.wrapper = nsdWrapper;
        this.listener = resolvedServiceListener;
        this.restart = restart;
        this.restartDelay = restartDelay;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        for (ServiceDiscovery serviceDiscovery : (HashSet<ServiceDiscovery>) this.wrapper.discoveryListeners) {
            synchronized (serviceDiscovery) {
                // Every entry is expected to be running; one that is not throws
                // IllegalStateException and ends this run before the later teardown steps.
                if (!serviceDiscovery.running) {
                    throw new IllegalStateException();
                }
                // stopped is kept by the NSD listener callbacks, so discovery is only stopped here
                // when no stop has already been recorded.
                if (!serviceDiscovery.stopped) {
                    NsdManager.DiscoveryListener discoveryListener = serviceDiscovery.timeoutTask;
                    ((NsdManager) serviceDiscovery.context.getSystemService(android.content.Context.NSD_SERVICE)).stopServiceDiscovery(discoveryListener);
                    serviceDiscovery.stopped = true;
                }
                // pending has its own lock because other code can add to it without holding the
                // ServiceDiscovery monitor.
                synchronized (serviceDiscovery.pending) {
                    serviceDiscovery.pending.clear();
                }
                ServiceLookup resolveQueue = serviceDiscovery.resolver;
                ((HashMap) resolveQueue.values).clear();
                ((HashMap) resolveQueue.expiries).clear();
                Handler handler = (Handler) resolveQueue.handler;
                if (handler != null) {
                    // Removing the queued expiry together with clearing both maps keeps a later
                    // expiry callback from running against emptied state.
                    handler.removeCallbacks((DeferredTask) resolveQueue.expiryRunnable);
                }
                resolveQueue.nextExpiry = 0L;
                serviceDiscovery.resolved.clear();
                serviceDiscovery.notifyPosted = false;
                // With running false, NsdDiscoveryListener's non-zero kind stops any late-starting
                // discovery, skips restarting on onDiscoveryStopped and submits nothing for found
                // or lost services.
                serviceDiscovery.running = false;
            }
        }
        // Cleared after the loop so the next start begins with an empty listener set.
        this.wrapper.discoveryListeners.clear();
        if (this.wrapper.jmDns != null) {
            for (String serviceType : (Set<String>) this.wrapper.serviceNames) {
                // Listeners were keyed by the full mDNS type, e.g. "_http._tcp" becomes
                // "_http._tcp.local.".
                this.wrapper.jmDns.removeServiceListener(StringUtils.concat(serviceType, ".local."), this.listener);
            }
        }
        WifiManager.MulticastLock multicastLock = this.wrapper.multicastLock;
        if (multicastLock != null) {
            multicastLock.release();
            // Nulling the field makes a second cleanup skip the release.
            this.wrapper.multicastLock = null;
        }
        if (this.restart) {
            this.wrapper.start(this.restartDelay, false);
        } else {
            NsdWrapper nsdWrapper = this.wrapper;
            nsdWrapper.callback.postResponse(nsdWrapper.handler, nsdWrapper.discoveredServices);
        }
    }
}
