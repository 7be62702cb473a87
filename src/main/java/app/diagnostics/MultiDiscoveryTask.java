/*
 * execute switches on the mode fixed by the constructor, builds that job's worker from settings
 * and the per-mode fields, and starts it. Each worker gets a ResultCallback whose tag (14, 21, 22
 * or 23) tells this task which job answered. The Wi-Fi job is different: it registers a broadcast
 * receiver and arms two timers. primaryData, secondaryData and input hold different things in each
 * mode, so execute only works with the values its mode's constructor stores.
 */
package app.diagnostics;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.discovery.DiscoverySession;
import app.discovery.DiscoveryStartTask;
import app.discovery.SsdpScanner;
import app.network.ClientFactory;
import app.pingblaster.DynamicPingBlasterTargetResolverTask;
import app.tasks.BaseTask;

import com.garnolix.rtclientnative.helpers.NsdWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;

/**
 * Runs one of several discovery tasks; the constructor used selects the mode.
 */
public final class MultiDiscoveryTask extends DeviceList {

    // DynamicPingBlasterTargetResolverTask.
    public static final int MODE_DYNAMIC_PING_BLASTER_RESOLVER = 0;

    // NsdServiceDiscoveryTask.
    public static final int MODE_NSD_SERVICE_DISCOVERY = 1;

    // NsdTask, run through NsdWrapper.
    public static final int MODE_NSD = 2;

    // SSDPTask.
    public static final int MODE_SSDP = 3;

    // WifiInformationTask (scan results receiver and timers).
    public static final int MODE_WIFI_INFORMATION = 4;

    public final int mode;
    // Per-mode state; what these hold depends on the constructor used.
    public Object primaryData;
    public Object secondaryData;
    public NetworkScanConfig settings;
    public Object input;

    /**
     * This constructor is used for the ping-blaster resolver. It leaves settings null, so settings
     * must be assigned before execute reads its resolver configs.
     */
    public MultiDiscoveryTask(Context context, RealtimeClient client, String name) {
        super(context, client, name);
        mode = MODE_DYNAMIC_PING_BLASTER_RESOLVER;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case MODE_DYNAMIC_PING_BLASTER_RESOLVER: {
                io.sentry.instrumentation.file.g_2.l(new String[] {
                        "DynamicPingBlasterTargetResolverTask go"
                }, 2);
                ArrayList configs = settings.dynamicPingBlasterTargetResolverConfigs;
                ResultCallback callback = new ResultCallback(14, this);
                // The resolver's collections, callback, a client from ClientFactory and the
                // configs are all filled in before start, and the resolver is kept in primaryData.
                DynamicPingBlasterTargetResolverTask d = new DynamicPingBlasterTargetResolverTask();
                d.responses = new HashMap<>();
                d.resolvedTargets = new ArrayList<>();
                d.failures = new ArrayList<>();
                d.callback = callback;
                d.client = ClientFactory.create(context, null);
                d.configs = configs;
                io.sentry.android.core.t_2.c("GKGKGK", "DynamicPingBlasterTargetResolver constructor");
                primaryData = d;
                io.sentry.android.core.t_2.c("GKGKGK", "DynamicPingBlasterTargetResolver start");
                d.start();
                return;
            }
            case MODE_NSD_SERVICE_DISCOVERY: {
                io.sentry.instrumentation.file.g_2.l(new String[]{"NsdTask", "onConnected()"}, 1);
                NetworkScanConfig config = settings;
                int timeout = config.nsdDiscoveryTaskTimeoutMillis;
                boolean resolve = config.nsdDiscoveryTaskUseNewMethod;
                // In this mode primaryData holds the Context and input holds the service name, as
                // the matching constructor stores them.
                Context appContext = (Context) primaryData;
                String serviceName = (String) input;
                DiscoverySession discovery = new DiscoverySession(appContext, serviceName, timeout, resolve);
                ResultCallback callback = new ResultCallback(21, this);
                Log.d("sam2", "NsdServiceDiscovery started");
                new DiscoveryStartTask(discovery, callback).start();
                return;
            }
            case MODE_NSD: {
                io.sentry.instrumentation.file.g_2.l(new String[]{"NsdTask", "onConnected()"}, 1);
                // A LinkedHashSet drops duplicate service types but keeps them in the order added:
                // configured types first, then those held by another task in secondaryData if
                // present, then the status targets' primary targets.
                Set services = new LinkedHashSet<>();
                NetworkScanConfig config = settings;
                services.addAll(config.nsdTaskServiceTypes);
                MultiDiscoveryTask discoveryTask = (MultiDiscoveryTask) secondaryData;
                if (discoveryTask != null) {
                    services.addAll((Set) discoveryTask.secondaryData);
                }
                services.addAll((HashSet) config.statusTargets.primaryTargets);
                // The IPv6 flag from settings goes to NsdWrapper. The scan runs with the
                // configured timeout, and runs a second time when nsdTaskRunTwice is set.
                boolean resolveServices = config.nsdTaskAllowIpv6;
                ResultCallback callback = new ResultCallback(22, this);
                String serviceName = (String) input;
                new NsdWrapper(context, resolveServices, serviceName, services, callback)
                        .start(config.nsdTaskTimeoutMillis, config.nsdTaskRunTwice);
                return;
            }

            case MODE_SSDP:
                if (discarded())
                    return;
                // Search targets merge the configured ones with the status targets' secondary
                // targets, and the HashSet keeps each target only once.
                HashSet<String> searchTargets = new HashSet<>();
                searchTargets.addAll(settings.ssdpQueryTaskSearchTargets);
                searchTargets.addAll((HashSet) settings.statusTargets.secondaryTargets);

                // secondaryData holds the user agent string stored by the SSDP constructor.
                SsdpScanner ssdpScanner = new SsdpScanner(
                        context,
                        searchTargets,
                        settings.ssdpQueryTaskMaxScanTimeMillis,
                        settings.ssdpQueryTaskMaxFetchTimeMillis,
                        (String) secondaryData,
                        new ResultCallback(23, this));
                ssdpScanner.startSearch();
                return;

            default: {
                if ( discarded() )
                    return;
                // input is reused here to hold the WifiManager.
                input =
                        (WifiManager)context.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE);
                WifiScanReceiver wifiScanReceiver = (WifiScanReceiver) secondaryData;
                try {
                    // From API level 26 registration goes through a separate helper call. Any
                    // failure is swallowed, so the timers below are still armed even without a
                    // receiver.
                    if(Build.VERSION.SDK_INT >= 26){
                        com.google.android.gms.common.wrappers.a_2.s(context, wifiScanReceiver, new IntentFilter(
                                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION
                        ));
                    }else{
                        context.registerReceiver(wifiScanReceiver, new IntentFilter(
                                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                    }
                }catch (Exception e){
                }

                // Two one-shot timers drive the rest of the job: the task with code 0 fires after
                // the configured timeout, and the task with code 1 fires after the scan delay.
                Timer undiscardArmTimer = new Timer();
                WifiScanTask timeoutTask = new WifiScanTask(this, 0);
                undiscardArmTimer.schedule(
                        timeoutTask,
                        settings.wifiInformationTaskTimeoutMillis);
                Timer bandwidthPollTimer = new Timer();
                WifiScanTask t = new WifiScanTask(this, 1);
                bandwidthPollTimer.schedule(
                        t,
                        settings.wifiInformationTaskScanDelayMillis
                );
                return;
            }
        }
    }

    /**
     * NSD service discovery: primaryData keeps the Context, input keeps the service name, and
     * secondaryData starts as an empty set.
     */
    public MultiDiscoveryTask(Context context, RealtimeClient client, String serviceName, NetworkScanConfig settings) {
        super(context, client, "NsdServiceDiscoveryTask");

        mode = MODE_NSD_SERVICE_DISCOVERY;
        secondaryData = new HashSet<>();
        input = serviceName;
        this.settings = settings;
        primaryData = context;
    }

    /**
     * Only input and settings are set here. execute adds types from secondaryData only if a
     * MultiDiscoveryTask has been stored there.
     */
    public MultiDiscoveryTask(
            Context context,
            RealtimeClient client,
            NetworkScanConfig settings,
            String serviceName) {

        super(context, client, "NsdTask");
        mode = MODE_NSD;
        input = serviceName;
        this.settings = settings;
    }

    /**
     * SSDP: primaryData keeps the IP address and secondaryData keeps the user agent, which execute
     * passes on to the scanner.
     */
    public MultiDiscoveryTask(
            Context context,
            RealtimeClient client,
            NetworkScanConfig settings,
            String ipAddress,
            String userAgent) {

        super(context, client, "SSDPTask");

        mode = MODE_SSDP;
        this.settings = settings;
        primaryData = ipAddress;
        secondaryData = userAgent;
    }

    /**
     * Wi-Fi information: primaryData starts as an empty map and secondaryData holds a receiver
     * bound to this task.
     */
    public MultiDiscoveryTask(Context context, RealtimeClient client, NetworkScanConfig settings) {
        super(context, client, "WifiInformationTask");

        mode = MODE_WIFI_INFORMATION;
        primaryData = new HashMap<>();
        secondaryData = new WifiScanReceiver(this);
        this.settings = settings;
    }
}
