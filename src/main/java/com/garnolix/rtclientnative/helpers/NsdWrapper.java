/*
 * Starts discovery of a set of service names on the local network. start() holds a Wi-Fi multicast
 * lock so the device keeps receiving multicast packets, begins Android NSD discovery for each
 * name, then creates a C_2 bound to the given host and hands it each name with .local. appended.
 * Listener objects built around this wrapper take part in both paths, and a DiscoveryCleanupTask
 * is scheduled for after the timeout. The constructor only stores inputs and empty sets; start()
 * fills discoveryListeners and jmDns.
 */
package com.garnolix.rtclientnative.helpers;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.annotation.Keep;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;

import app.discovery.DiscoveryCleanupTask;
import app.discovery.DynamicPingTargetResolver;
import app.discovery.ResolvedServiceListener;
import app.discovery.ServiceEntry;

import net.belvelio.ServiceDiscovery;

import w5.C_2;

public class NsdWrapper {

    public final HashSet<ServiceDiscovery> discoveryListeners;
    public final String hostName;
    public final boolean enabled;
    public final GarnoLixCallback callback;
    public final Context context;
    public final HashSet<ServiceEntry> discoveredServices;
    public final Set<String> serviceNames;
    public final Handler handler;
    public WifiManager.MulticastLock multicastLock;

    public C_2 jmDns;

    @Keep
    public NsdWrapper(
        Context context,
        boolean enabled,
        String hostName,
        Set<String> serviceNames,
        GarnoLixCallback<Set<ServiceEntry>> callback
    ) {
        this.discoveredServices = new HashSet<>();
        this.discoveryListeners = new HashSet<>();
        this.context = context;
        this.callback = callback;
        this.handler = GarnoLixCallback.getHandler();
        this.serviceNames = serviceNames;
        this.hostName = hostName;
        this.enabled = enabled;
    }

    /**
     * Appends .local. to every name and passes it to B0 with the shared listener and false, e.g.
     * _http._tcp becomes _http._tcp.local.; an empty set makes no calls.
     */
    public static void registerServices(
        C_2 dnsClient,
        ResolvedServiceListener serviceListener,
        Set<String> serviceNames
    ) {
        for (String serviceName : serviceNames) {
            serviceName = serviceName + ".local.";
            dnsClient.B0(serviceName, serviceListener, false);
        }
    }

    /**
     * timeout serves both as the timer delay in milliseconds and as an argument to the cleanup
     * task, while triggersCallback is only passed on to that task.
     */
    public final void start(int timeout, boolean triggersCallback) {
        WifiManager wm = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With reference counting, every acquire needs its own release before the lock is let go;
        // the field keeps only the lock from the most recent start.
        WifiManager.MulticastLock m = wm.createMulticastLock("multicastLock");
        this.multicastLock = m;
        multicastLock.setReferenceCounted(true);
        multicastLock.acquire();


        // One ServiceDiscovery per name, each with a DynamicPingTargetResolver tied to this
        // wrapper and that name, is kept in discoveryListeners.
        for (String serviceName : serviceNames) {
            ServiceDiscovery listener = new ServiceDiscovery(context, serviceName, new DynamicPingTargetResolver(this, serviceName));
            discoveryListeners.add(listener);
            // Each listener may be started only once; discovery is requested only if not already running.
            synchronized (listener) {
                if (listener.running) {
                    throw new IllegalStateException();
                }
                // Protocol 1 is NsdManager.PROTOCOL_DNS_SD, and the listener's timeoutTask is
                // passed as the NSD discovery listener.
                if (!listener.stopped) {
                    ((NsdManager) listener.context.getSystemService(Context.NSD_SERVICE))
                        .discoverServices(listener.serviceType, 1, listener.timeoutTask);
                    listener.stopped = true;
                }
                listener.running = true;
            }
        }

        // One ResolvedServiceListener, tied to this wrapper, is shared by every name registration
        // and later handed to the cleanup task.
        ResolvedServiceListener serviceListener = new ResolvedServiceListener(this);

        try {
            // The first attempt binds to the address of hostName; an IOException from the lookup,
            // the constructor or a registration is printed and not rethrown.
            jmDns = new C_2(InetAddress.getByName(this.hostName), "NsdWrapperJmDNSInstance");
            registerServices(jmDns, serviceListener, serviceNames);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fallback runs only while jmDns is still null and passes a null address with hostName
        // as the second argument; if construction worked but a registration threw, no retry
        // happens.
        if (jmDns == null) {
            try {
                jmDns = new C_2(null, this.hostName);
                registerServices(jmDns, serviceListener, serviceNames);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Each call makes a new Timer; the task runs once after timeout milliseconds on the
        // timer's own thread, e.g. 5000 waits five seconds, and a negative timeout makes schedule
        // throw IllegalArgumentException.
        Timer timer = new Timer();
        timer.schedule(
            new DiscoveryCleanupTask(
                this,
                serviceListener,
                triggersCallback,
                timeout
            ),
            (long) timeout
        );
    }
}
