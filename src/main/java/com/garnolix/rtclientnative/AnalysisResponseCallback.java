/*
 * Handles the asynchronous result of three kinds of request, chosen by kind, and casts the untyped
 * params and callback fields to match. Kind 0 stores header pairs in preferences on success and
 * then reports true. Kind 1 only reports the outcome. Any other kind treats the value as an
 * analysis id, builds the whole diagnostic task tree from the ScanMode and NetworkScanConfig it
 * was given, and starts it. A failure with retry set is not reported; it is rescheduled on
 * api.handler through DelayedDispatch, after 5000 ms for kinds 0 and 1 and after 500 ms for a null
 * analysis id.
 */
package com.garnolix.rtclientnative;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.connection.NetworkScanConfig;
import app.diagnostics.ConnectivityCheckTask;
import app.diagnostics.DiscoveryTask;
import app.diagnostics.HostTask;
import app.diagnostics.HttpDeviceDiscoveryTask;
import app.diagnostics.IdentifyTask;
import app.diagnostics.LocalPingBlasterTask;
import app.diagnostics.MultiDiscoveryTask;
import app.diagnostics.NetworkProbeTask;
import app.diagnostics.PingBlasterTask;
import app.diagnostics.PortCheckTask;
import app.diagnostics.RouterDetailsTask;
import app.diagnostics.RouterHttpTask;
import app.diagnostics.SessionTimeoutTask;
import app.diagnostics.SpeedTestCompleteHandler;
import app.diagnostics.SpeedTestCompleteListener;
import app.diagnostics.SpeedTestProgressHandler;
import app.diagnostics.SpeedTestProgressListener;
import app.diagnostics.SpeedTestTask;
import app.diagnostics.SpeedTestTask2;
import app.diagnostics.StatusFetchTask;
import app.diagnostics.TracerouteTask;
import app.diagnostics.WanSoapTask;
import app.network.ScanMode;
import app.config.ClientConfig;
import app.tasks.ParallelTaskGroup;
import app.tasks.SerialTaskGroup;
import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * One instance is built per request, and onResponse may run again on the same instance when a
 * DelayedDispatch posted from here fires.
 */
public final class AnalysisResponseCallback extends GarnoLixCallback {
    /**
     * For kind 0 this is a Map<String, String> of preference keys to values; for the default
     * branch it is the ScanMode with the gateway and local addresses.
     */
    public final Object params;
    /**
     * For kinds 0 and 1 this is the GarnoLixCallback to notify and may be null; for the default
     * branch it is the NetworkScanConfig whose flags decide which tasks are built.
     */
    public final Object callback;
    public final GarnoLixApiInternal api;
    /**
     * When true, a failed kind 0 or kind 1 response is rescheduled instead of being reported as
     * false.
     */
    public final boolean retry;
    /**
     * Chooses the switch branch in onResponse: 0, 1, or anything else for the analysis id branch.
     */
    public final int kind;

    /**
     * The caller must pass params and callback objects whose types match kind, or the casts in
     * onResponse throw ClassCastException.
     */
    public AnalysisResponseCallback(final GarnoLixApiInternal api, final Object params, final Object callback, final boolean retry, final int kind) {
        this.kind = kind;
        this.api = api;
        this.params = params;
        this.callback = callback;
        this.retry = retry;

    }

    /**
     * Always builds a kind 1 callback with retry on.
     */
    public AnalysisResponseCallback(final GarnoLixApiInternal api, final GarnoLixCallback callback, final String params) {
        this.kind = 1;
        this.api = api;
        this.callback = callback;
        this.retry = true;
        this.params = params;
    }

    @Override
    public void onResponse(final Object val) {
        switch(kind) {
            case 0:
                // The value is unboxed, so a null response throws NullPointerException here rather
                // than counting as a failure.
                boolean success = (boolean)val;
                final GarnoLixCallback callback = (GarnoLixCallback)this.callback;
                final Map<String, String> headers = (Map<String, String>)params;
                if (success) {
                    // On an empty map nothing is written, and the callback is still told true.
                    for (final String key : headers.keySet()) {
                        final String value = headers.get(key);
                        // Each entry is committed synchronously under ClientConfig.LOCK, one
                        // commit per key.
                        synchronized (ClientConfig.LOCK) {
                            api.config.preferences.edit().putString(key, value).commit();
                        }
                    }

                    // The callback is notified only after every pair has been committed.
                    if (callback != null) {
                        callback.onResponse(true);
                    }
                } else {
                    if (!retry) {
                        if (callback != null) {
                            callback.onResponse(false);
                        }
                    } else {
                        // No retry limit is kept here, so with retry on a response that keeps
                        // failing is rescheduled every 5000 ms with no end.
                        api.handler.postDelayed(new DelayedDispatch(this, 1), 5000);
                    }
                }
                break;
            case 1:
                final boolean success2 = (boolean)val;
                final GarnoLixCallback callback2 = (GarnoLixCallback)this.callback;

                if (success2) {
                    if (callback2 != null) {
                        callback2.onResponse(true);
                    }
                } else {
                    if (!retry) {
                        if (callback2 != null) {
                            callback2.onResponse(false);
                        }
                    } else {
                        // Same retry scheme as kind 0 but with code 2, and nothing is written to
                        // preferences on either path.
                        api.handler.postDelayed(new DelayedDispatch(this, 2), 5000);
                    }
                }
                break;
            default:
                // Reached for every kind other than 0 and 1; here the value is the analysis id
                // string.
                final String analysisId = (String)val;

                if (analysisId == null) {
                    // A null id stops the analysis only if it was terminated and a handler is
                    // still set; in every other case the same callback is polled again after 500
                    // ms.
                    if (api.terminated && api.analysisHandler!=null) {
                        api.stopAnalysis(false);
                    } else {
                        api.handler.postDelayed(new DelayedDispatch(this, 4), 500);
                    }
                } else {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLixApi", "getAnalysisId response", analysisId}, 1);

                    final ScanMode scanMode = (ScanMode)params;
                    final NetworkScanConfig settings = (NetworkScanConfig)this.callback;

                    // The id is copied into the api and into the realtime client, and it also
                    // becomes the client's session id.
                    api.analysisType = analysisId;
                    api.realtimeClient.analysisType = analysisId;
                    api.realtimeClient.setSessionId(analysisId);
                    // requestId is the per-run UUID made when the analysis starts, and here it
                    // becomes the runId query value.
                    final String runId = api.requestId;
                    if (settings.selfHelpEnabled) {
                        String uri;
                        if (settings.refreshFlowEnabled) {
                            uri = "self-help-v2";
                        } else {
                            uri = "self-help";
                        }
                            // For example, with refreshFlowEnabled the path segment is
                            // self-help-v2, followed by apiKey, clientId, analysisId and runId as
                            // query parameters. The values are concatenated without URL encoding.
                            api.selfHelpUrl = api.baseUrl + "/" + uri + "?apiKey=" + api.apiKey + "&clientId=" + api.clientId.toString() + "&analysisId=" + analysisId + "&runId=" + runId;
                    } else {
                            // Cleared when self-help is off, so no URL from an earlier run is left
                            // in place.
                            api.selfHelpUrl = null;
                    }

                    final WifiManager wifiManager = (WifiManager)api.context.getSystemService(Context.WIFI_SERVICE);
                    final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // getSSID is read once, at analysis start.
                    api.connectedSsid = wifiInfo.getSSID();
                    // On API 26 and above registration goes through the helper call; older
                    // versions call registerReceiver directly. The state receiver below follows
                    // the same split.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        com.google.android.gms.common.wrappers.a_2.s(api.context, api.wifiReceiver, api.wifiFilter);
                    } else {
                        api.context.registerReceiver(api.wifiReceiver, api.wifiFilter);
                    }
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        com.google.android.gms.common.wrappers.a_2.s(api.context, api.stateReceiver, api.powerFilter);
                    } else {
                        api.context.registerReceiver(api.stateReceiver, api.powerFilter);
                    }
                    // Addresses are anonymized only when stripPii is on and private IPs are not
                    // allowed: stripPii true with allow false gives true, and stripPii true with
                    // allow true gives false.
                    api.realtimeClient.anonymizeAddresses = settings.stripPii && !settings.stripPiiAllowPrivateIps;

                    // everything, the root, is a serial group that holds the optional speed test
                    // first and OuterParallel after it. OuterParallel holds InnerParallel,
                    // SpeedTestSerial, PortCheckParallel and several optional tasks. InnerParallel
                    // holds DNSSerial and LocalServicesSerial. LocalServicesSerial holds the
                    // discovery group before ResolvedServicesParallel, so tasks that use
                    // discovered devices are placed after discovery.
                    final SerialTaskGroup everything = new SerialTaskGroup(api.context, "everything");

                    final ParallelTaskGroup parallel1 = new ParallelTaskGroup(api.context, "OuterParallel");
                    final ParallelTaskGroup dnsAndServices = new ParallelTaskGroup(api.context, "InnerParallel");
                    final SerialTaskGroup dnsSerial = new SerialTaskGroup(api.context, "DNSSerial");
                    final SerialTaskGroup speedTestSerial = new SerialTaskGroup(api.context, "SpeedTestSerialTask");
                    final SerialTaskGroup servicesSerial = new SerialTaskGroup(api.context, "LocalServicesSerial");
                    final ParallelTaskGroup resolved = new ParallelTaskGroup(api.context, "ResolvedServicesParallel");
                    final ParallelTaskGroup servicesParallel = new ParallelTaskGroup(api.context, "LocalServiceDiscoveryParallel");
                    final ParallelTaskGroup portchecks = new ParallelTaskGroup(api.context, "PortCheckParallel");
                    // Despite its variable name, arpParallel is a SerialTaskGroup. It holds ARP
                    // discovery and then arpReq, the tasks that read ARP results.
                    final SerialTaskGroup arpParallel = new SerialTaskGroup(api.context, "DirectDiscoverySerial");
                    final ParallelTaskGroup arpReq = new ParallelTaskGroup(api.context, "ARPRequredDiscoveryParallel");

                    // build the task tree
                    parallel1.addChild(dnsAndServices);
                    parallel1.addChild(speedTestSerial);
                    parallel1.addChild(portchecks);
                    dnsAndServices.addChild(dnsSerial);
                    dnsAndServices.addChild(servicesSerial);
                    servicesParallel.addChild(arpParallel);
                    servicesSerial.addChild(servicesParallel);
                    servicesSerial.addChild(resolved);

                    // Each group is registered with the api, but everything is not registered
                    // here; it is kept alive by the listener and the start call below.
                    api.addTask(parallel1);
                    api.addTask(dnsAndServices);
                    api.addTask(dnsSerial);
                    api.addTask(speedTestSerial);
                    api.addTask(servicesSerial);
                    api.addTask(resolved);
                    api.addTask(servicesParallel);
                    api.addTask(portchecks);
                    api.addTask(arpParallel);
                    api.addTask(arpReq);

                    // Code 2 together with the analysis id selects this listener's completion
                    // behavior for the whole tree.
                    everything.addListener(new ParallelScanCallback(api, analysisId, 2));

                    if (settings.routerDetailsTaskEnabled) {
                        parallel1.addChild(new RouterDetailsTask(api.context, api.realtimeClient, (String) scanMode.gatewayAddress, (String) scanMode.ipAddress));
                    }

                    TracerouteTask traceroute = null;
                    // Traceroute is left out whenever stripPii is on, whatever tracerouteEnabled
                    // says.
                    if (settings.tracerouteEnabled && !settings.stripPii) {
                        traceroute = new TracerouteTask(api.context, api.realtimeClient, settings);
                        api.addTask(traceroute);

                        // In a full scan traceroute runs in SpeedTestSerial. In a quick scan it
                        // goes into DNSSerial further down, so it is placed in exactly one group.
                        if (!api.quickScan)
                            speedTestSerial.addChild(traceroute);
                    }

                    if (settings.speedTestEnabled) {
                        BaseTask speedTest;
                        // Math.random returns a value in [0, 1). With newSpeedTestPercentage 0.25,
                        // about a quarter of runs get SpeedTestTask and the rest SpeedTestTask2; 0
                        // always picks SpeedTestTask2, and 1 always picks SpeedTestTask.
                        if (Math.random() < settings.newSpeedTestPercentage) {
                            SpeedTestTask tmp = new SpeedTestTask(api.context, api.realtimeClient, "SpeedtestTask");
                            // Both speeds start at -1 before the task runs.
                            tmp.downloadSpeed = -1;
                            tmp.uploadSpeed = -1;
                            tmp.progressHandler = new SpeedTestProgressListener(tmp);
                            tmp.completeHandler = new SpeedTestCompleteListener(tmp);

                            speedTest = tmp;
                        } else {
                            SpeedTestTask2 tmp2 = new SpeedTestTask2(api.context, api.realtimeClient, "SpeedtestTask");
                            tmp2.downloadSpeed = -1;
                            tmp2.uploadSpeed = -1;
                            tmp2.progressHandler = new SpeedTestProgressHandler(tmp2);
                            tmp2.completeHandler = new SpeedTestCompleteHandler(tmp2);
                            // Only the SpeedTestTask2 variant receives the settings object.
                            tmp2.settings = settings;

                            speedTest = tmp2;
                        }
                        // The metadata listener is attached only when the api has a speed test
                        // callback or a metadata handler to forward results to.
                        if (api.speedTestCallback != null || api.scanMetaDataHandler != null) {
                            speedTest.addListener(new ScanMetaDataCallback(api, speedTest));
                        }
                        api.addTask(speedTest);
                        // Added before parallel1, so the speed test is the root's first child.
                        everything.addChild(speedTest);
                    }
                    everything.addChild(parallel1);

                    // This may stay null and is still passed to the ParallelScanCallback instances
                    // below.
                    PingBlasterTask pingblaster = null;

                    if (settings.pingBlasterEnabled) {
                        pingblaster = new PingBlasterTask(api.context, api.realtimeClient, settings);
                        api.addTask(pingblaster);
                    }

                    if (settings.dynamicPingBlasterTargetResolverEnabled) {
                        MultiDiscoveryTask target = new MultiDiscoveryTask(api.context, api.realtimeClient, "DynamicPingBlasterTargetResolverTask");
                        // The resolver starts with an empty input set.
                        target.input = new HashSet<String>();
                        target.settings = settings;

                        // When pingBlasterEnabled is off, the callback receives a null ping
                        // blaster.
                        target.secondaryData = new ParallelScanCallback(api, pingblaster, 0);

                        // Added before the ping blaster, so in SpeedTestSerial the resolver comes
                        // first and the ping blaster follows.
                        speedTestSerial.addChild(target);
                    }

                    if (settings.pingBlasterEnabled) {
                        speedTestSerial.addChild(pingblaster);
                    }

                    if (settings.identifyEnabled) {
                        IdentifyTask identify = new IdentifyTask(api.context, api.realtimeClient, (String) scanMode.gatewayAddress);
                        api.addTask(identify);
                        dnsAndServices.addChild(identify);
                    }

                    if (settings.dnsEnabled) {
                        HostTask dns = new HostTask(api.context, api.realtimeClient, settings, 1);
                        // This DNS HostTask reports through persistCallback.
                        dns.addListener(api.persistCallback);
                        dnsSerial.addChild(dns);
                    }

                    // In a quick scan traceroute joins DNSSerial here instead of SpeedTestSerial.
                    if (traceroute != null && api.quickScan)
                        dnsSerial.addChild(traceroute);

                    if (settings.wifiInformationEnabled) {
                        MultiDiscoveryTask wifi = new MultiDiscoveryTask(api.context, api.realtimeClient, settings);
                        api.addTask(wifi);
                        parallel1.addChild(wifi);
                    }

                    if (settings.locationTaskEnabled) {
                        NetworkProbeTask location = new NetworkProbeTask(api.context, api.realtimeClient, "LocationDetailsTask");
                        // The location probe receives the Android Context as its payload.
                        location.payload = api.context;
                        api.addTask(location);
                        parallel1.addChild(location);
                    }

                    // ssdp, nsd, httptask2, ardt2 and broadcastDiscoveryTask stay null when their
                    // flags are off, and they are passed to later task constructors as they are.
                    MultiDiscoveryTask ssdp = null;
                    if (settings.ssdpEnabled) {
                        ssdp = new MultiDiscoveryTask(api.context, api.realtimeClient, settings, (String) scanMode.gatewayAddress, (String) scanMode.ipAddress);
                        api.addTask(ssdp);
                        servicesParallel.addChild(ssdp);
                    }

                    MultiDiscoveryTask nsd = null;
                    if (settings.nsdEnabled) {
                        // Two NSD tasks are built. nsdMul runs first in NsdSerial, and nsd then
                        // holds nsdMul through secondaryData.
                        final MultiDiscoveryTask nsdMul = new MultiDiscoveryTask(api.context, api.realtimeClient, (String) scanMode.ipAddress, settings);
                        api.addTask(nsdMul);
                        nsd = new MultiDiscoveryTask(api.context, api.realtimeClient, settings, (String) scanMode.ipAddress);
                        api.addTask(nsd);

                        nsd.secondaryData = nsdMul;

                        SerialTaskGroup nsdSerial = new SerialTaskGroup(api.context, "NsdSerial");
                        api.addTask(nsdSerial);
                        nsdSerial.addChild(nsdMul);
                        nsdSerial.addChild(nsd);

                        servicesParallel.addChild(nsdSerial);
                    }

                    DiscoveryTask ardt2 = null;
                    if (settings.arpDiscoveryEnabled) {
                        ardt2 = new DiscoveryTask(api.context, api.realtimeClient, settings, (String) scanMode.gatewayAddress);
                        api.addTask(ardt2);

                        arpParallel.addChild(ardt2);
                    }

                    // arpReq is always added after the optional ARP discovery, so the serial group
                    // runs discovery before the tasks that take ardt2.
                    arpParallel.addChild(arpReq);

                    HttpDeviceDiscoveryTask httptask2 = null;
                    if (settings.httpDeviceDiscoveryEnabled) {
                        // ardt2 is null here when ARP discovery is disabled.
                        httptask2 = new HttpDeviceDiscoveryTask(api.context, api.realtimeClient, settings, (String) scanMode.gatewayAddress, ardt2);
                        api.addTask(httptask2);

                        arpReq.addChild(httptask2);
                    }

                    // Both flags are required, so this HostTask only ever receives a non-null
                    // ardt2.
                    if (settings.arpHostnameQueryEnabled && settings.arpDiscoveryEnabled) {
                        HostTask dgdas = new HostTask(api.context, api.realtimeClient, (String) scanMode.gatewayAddress, ardt2);
                        api.addTask(dgdas);

                        arpReq.addChild(dgdas);
                    }

                    DiscoveryTask broadcastDiscoveryTask = null;
                    if (settings.broadcastDiscoveryEnabled) {
                        broadcastDiscoveryTask = new DiscoveryTask(api.context, api.realtimeClient, settings);
                        api.addTask(broadcastDiscoveryTask);

                        servicesParallel.addChild(broadcastDiscoveryTask);
                    }

                    if (settings.dnsQueryEnabled) {
                        final NetworkProbeTask dns = new NetworkProbeTask(api.context, api.realtimeClient, settings, 0);
                        api.addTask(dns);

                        dnsSerial.addChild(dns);
                    }

                    if (settings.routerHttpEnabled) {
                        RouterHttpTask router = new RouterHttpTask(api.context, api.realtimeClient, (String) scanMode.gatewayAddress);
                        api.addTask(router);
                        dnsSerial.addChild(router);
                    }

                    if (settings.connectivityCheckEnabled) {
                        ConnectivityCheckTask connectivity = new ConnectivityCheckTask(api.context, api.realtimeClient, settings);
                        api.addTask(connectivity);
                        dnsSerial.addChild(connectivity);
                    }

                    if (settings.localDevicePingBlasterEnabled) {
                        // This task receives every discovery task, any of which may be null,
                        // together with the custom IPs gathered so far.
                        final LocalPingBlasterTask localDevicePingBlaster = new LocalPingBlasterTask(api.context, api.realtimeClient, settings, ssdp, nsd, httptask2, ardt2, broadcastDiscoveryTask, (String) scanMode.gatewayAddress, api.customIps);
                        // The api gets a fresh list after the old one is handed to the task, so
                        // later additions are not seen by this run.
                        api.customIps = new ArrayList<>();
                        api.addTask(localDevicePingBlaster);

                        resolved.addChild(localDevicePingBlaster);
                    }

                    // Like traceroute, status fetching is skipped whenever stripPii is on.
                    if (settings.statusObjectFetchEnabled && !settings.stripPii) {
                        final StatusFetchTask dd = new StatusFetchTask(api.context, api.realtimeClient, settings, ssdp, nsd, httptask2, api.statusObjects);
                        api.addTask(dd);

                        resolved.addChild(dd);
                    }

                    if (settings.wanSoapTaskEnabled) {
                        WanSoapTask wst = new WanSoapTask(api.context, api.realtimeClient, settings, ssdp, (String) scanMode.gatewayAddress);
                        api.addTask(wst);

                        resolved.addChild(wst);
                    }

                    if (settings.tcpPortCheckEnabled) {
                        // The last argument is 0 under the TCP flag and 1 under the UDP flag
                        // below; both port checks run inside PortCheckParallel.
                        final PortCheckTask portcheck1 = new PortCheckTask(api.context, api.realtimeClient, settings, 0);
                        api.addTask(portcheck1);

                        portchecks.addChild(portcheck1);
                    }

                    if (settings.udpPortCheckEnabled) {
                        final PortCheckTask portcheck2 = new PortCheckTask(api.context, api.realtimeClient, settings, 1);
                        api.addTask(portcheck2);

                        portchecks.addChild(portcheck2);
                    }

                    if (settings.udpSessionTimeoutCheckEnabled) {
                        final SessionTimeoutTask sessiontimeout = new SessionTimeoutTask(api.context, api.realtimeClient, settings);
                        api.addTask(sessiontimeout);

                        portchecks.addChild(sessiontimeout);
                    }

                    if (settings.mtrTaskEnabled) {
                        final NetworkProbeTask mtr = new NetworkProbeTask(api.context, api.realtimeClient, settings, 1);
                        api.addTask(mtr);

                        parallel1.addChild(mtr);
                    }

                    // This HostTask, with mode 3, is also dropped when stripPii is on.
                    if (settings.networkMapTracerouteEnabled && !settings.stripPii) {
                        HostTask tracerouteTask = new HostTask(api.context, api.realtimeClient, settings, 3);
                        api.addTask(tracerouteTask);

                        parallel1.addChild(tracerouteTask);
                    }

                    if (settings.hnapInformationTaskEnabled) {
                        final HostTask hnap = new HostTask(api.context, api.realtimeClient, settings, (String) scanMode.gatewayAddress);
                        api.addTask(hnap);

                        parallel1.addChild(hnap);
                    }

                    // Code 1 with the ping blaster, which may be null, selects this listener's
                    // behavior when InnerParallel finishes.
                    dnsAndServices.addListener(new ParallelScanCallback(api, pingblaster, 1));

                    // The root is started only after every optional child has been attached, so no
                    // group starts with an incomplete child list.
                    everything.start();
                }
                break;
        }
    }
}
