/*
 * Builds one list of hosts to probe from several discovery results, then probes them in timed
 * batches. execute() merges the initial hosts, the optional gateway, name-filtered entries of the
 * name map, service hit values, filtered device records, router URLs and extra ping hosts into a
 * map keyed by host, so a host found by several sources yields one PingTarget, and router URLs
 * also add their port. It then sizes the batches from the settings and calls scheduleBatch(),
 * which takes up to batchSize targets off the end of the list. For each it starts a TCP probe or a
 * PingBlaster, plus one SocketConnection per identification definition. While rounds remain it
 * schedules a DelayedTask on a Timer. targets, batchSize, batchCount, batchDelayMs and pingRound
 * are shared state set by execute(), so execute() must run before scheduleBatch().
 */
package app.diagnostics;

import android.content.Context;
import android.util.Pair;

import app.tasks.BaseTask;
import app.connection.CodeMessage;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.discovery.ConnectionProbe;
import app.discovery.ConnectionProbeTask;
import app.discovery.HostEntry;
import app.discovery.PingBlaster;
import app.discovery.RouterEntry;
import app.discovery.ServiceEntry;
import app.discovery.SocketConnection;
import app.discovery.ValueHolder;
import app.proxy.MultiModeHelper;
import app.routing.DelayedTask;
import app.routing.ResponseHandler;
import kotlin.collections.CollectionsKt;
import io.sentry.instrumentation.file.g_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Pattern;

public final class LocalPingBlasterTask extends BaseTask {
    /**
     * Added as a target only when localDevicePingBlasterPingGateway is set.
     */
    public final String pingTarget;
    /**
     * Every entry becomes a target with no filtering, and these go into the map first.
     */
    public final List<String> initialHosts;

    /**
     * Every HostEntry address in its hosts map becomes a target.
     */
    public final ResultMap pingHosts;
    /**
     * Its names map goes from host (key) to a name that is checked against arpPrefixFilters.
     */
    public final ResultMap ipMap;

    /**
     * Each ValueHolder's value string is used directly as a host.
     */
    public final ServiceList serviceHits;

    /**
     * Routers add their URL host as a target and their URL port to that target's ports.
     */
    public final DeviceList routerHits;

    /**
     * Device records add their address, with their displayName, when they pass the service type
     * and name filters.
     */
    public final DeviceList deviceHits;

    public final NetworkScanConfig settings;

    public LocalPingBlasterTask(Context context,
                                RealtimeClient server,
                                NetworkScanConfig settings,
                                DeviceList routerHits,
                                DeviceList deviceHits,
                                ServiceList serviceHits,
                                ResultMap ipMap,
                                ResultMap pingHosts,
                                String pingTarget,
                                List<String> initialHosts) {
        super(context, server, "LocalPingBlasterTask");
        this.settings = settings;
        this.routerHits = routerHits;
        this.deviceHits = deviceHits;
        this.serviceHits = serviceHits;
        this.ipMap = ipMap;
        this.pingHosts = pingHosts;
        this.initialHosts = initialHosts;
        this.pingTarget = pingTarget;
        // scheduleBatch() increments this before sending, so it equals the number of rounds
        // started so far.
        this.pingRound = 0;
    }

    /**
     * Queue of PingTarget filled by execute() and drained from its end by scheduleBatch().
     */
    public ArrayList targets;

    /**
     * Upper bound on targets started per round, taken from
     * localDevicePingBlasterTaskTargetsPerBatch.
     */
    public int batchSize;

    /**
     * Number of rounds needed to cover every target, i.e. the ceiling of targets / batchSize.
     */
    public int batchCount;
    /**
     * Set to the number of distinct hosts once the target map is complete.
     */
    public int deviceCount = 0;
    public int pingRound;
    /**
     * The max-millis budget split evenly across the rounds; used as the Timer delay and passed to
     * each probe.
     */
    public int batchDelayMs;

    @Override
    public final void execute() {
        // Keyed by host so each address is probed once. Later sources add an entry only when the
        // host is absent, so the first source wins. For example, a device whose address was
        // already in initialHosts keeps the null display name rather than its displayName.
        Map<String, PingTarget> targetSet = new HashMap<>();

        for (String host : this.initialHosts) {
            targetSet.put(host, new PingTarget(this, host, null));
        }

        if (this.settings.localDevicePingBlasterPingGateway) {
            if (!targetSet.containsKey(pingTarget)) {
                targetSet.put(pingTarget, new PingTarget(this, pingTarget, null));
            }
        }

        if (this.ipMap != null) {
            Map<String, String> map = (Map<String, String>) this.ipMap.names;
            for (String key : map.keySet()) {
                String name = map.get(key);

                // Unless pingAllDevicesOnLan is set, an entry is added only when its name starts
                // with one of the arpPrefixFilters. With an empty filter set, none are added.
                if (!this.settings.pingAllDevicesOnLan) {
                    for (String prefix : (HashSet<String>) this.settings.arpPrefixFilters) {
                        if (name.startsWith(prefix)) {
                            if (!targetSet.containsKey(key)) {
                                targetSet.put(key, new PingTarget(this, key, null));
                            }
                        }
                    }


                } else {
                    if (!targetSet.containsKey(key)) {
                        targetSet.put(key, new PingTarget(this, key, null));
                    }

                }
            }
        }

        if (this.serviceHits != null) {
            for (ValueHolder value : (List<ValueHolder>) this.serviceHits.values) {
                if (!targetSet.containsKey(value.value)) {
                    targetSet.put(value.value, new PingTarget(this, value.value, null));
                }
            }
        }

        if (this.deviceHits != null) {
            Set<ServiceEntry> devices = (Set<ServiceEntry>) this.deviceHits.devices;
            for (ServiceEntry device : devices) {
                // A filtered device must have its domain in nsdTaskServiceTypes, and then either
                // no name filters exist or at least one filter matches.
                if (!this.settings.pingAllDevicesOnLan) {
                    boolean okay = false;
                    Set<String> filters = this.settings.nsdAcceptedServiceNameFilters;

                    if (this.settings.nsdTaskServiceTypes.contains(device.domain)) {
                        if (filters.size() == 0) {
                            okay = true;
                        }
                        for (String filter : filters) {
                            // Each filter is compiled as a case-insensitive regex and matched with
                            // find(), so a partial match counts. For example, "tv" matches a
                            // service named "Living Room TV".
                            Pattern pattern = Pattern.compile(filter, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            if (pattern.matcher(device.serviceName).find()) {
                                okay = true;
                            }
                        }
                    }

                    if (okay) {
                        if (!targetSet.containsKey(device.address)) {
                            targetSet.put(device.address, new PingTarget(this, device.address, device.displayName));
                        }
                    }

                } else {
                    if (!targetSet.containsKey(device.address)) {
                        targetSet.put(device.address, new PingTarget(this, device.address, device.displayName));
                    }
                }
            }
        }

        if (this.routerHits != null) {
            List<RouterEntry> routers = (List<RouterEntry>) this.routerHits.routers;
            for (RouterEntry router : routers) {
                // Routers without a service list are skipped in both modes.
                if (router.services == null) {
                    continue;
                }

                if (!this.settings.pingAllDevicesOnLan) {
                    // The router is used when its services contain a search string. The block runs
                    // once for each search string found, so ports.add runs once per match.
                    for (String routerServiceType : (HashSet<String>) this.settings.localDevicePingBlasterTaskSearchStrings) {
                        if (router.services.contains(routerServiceType)) {
                            try {
                                // A malformed URL is printed and skipped. A URL with no explicit
                                // port gives getPort() == -1, which scheduleBatch treats like
                                // having no port.
                                URL url = new URL(router.url);

                                if (!targetSet.containsKey(url.getHost())) {
                                    targetSet.put(url.getHost(), new PingTarget(this, url.getHost(), null));
                                }

                                PingTarget target = targetSet.get(url.getHost());
                                target.ports.add(url.getPort());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else {
                    try {
                        URL url = new URL(router.url);

                        if (!targetSet.containsKey(url.getHost())) {
                            targetSet.put(url.getHost(), new PingTarget(this, url.getHost(), null));
                        }

                        PingTarget target = targetSet.get(url.getHost());
                        target.ports.add(url.getPort());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (this.pingHosts != null) {
            for (HostEntry host : (Collection<HostEntry>) ((HashMap) this.pingHosts.hosts).values()) {
                if (!targetSet.containsKey(host.address)) {
                    targetSet.put(host.address, new PingTarget(this, host.address, null));
                }
            }
        }

        // With no hosts from any source, the task finishes successfully without probing anything.
        if (targetSet.size() == 0) {
            g_2.l(new String[]{"LocalDevicePingBlasterTask", "No devices to hit!"}, 1);

            this.finish(true);
            return;
        }

        if (targetSet.size() == 0) {
            g_2.l(new String[]{"LocalDevicePingBlasterTask", "No devices found"}, 1);

            this.finish(true);
            return;
        }

        // Order comes from HashMap iteration, so the probe order is unspecified.
        targets = new ArrayList<>();
        for (PingTarget target : targetSet.values()) {
            targets.add(target);
        }

        deviceCount = targetSet.size();

        batchSize = this.settings.localDevicePingBlasterTaskTargetsPerBatch;

        // Worked example: 25 targets with a batch size of 10 gives ceil(2.5) = 3 rounds.
        batchCount = (int)Math.ceil((double)targets.size() / (double)batchSize);

        // Continuing the example, a 30000 ms budget over 3 rounds gives 10000 ms between rounds.
        batchDelayMs = (int)((float)this.settings.localDevicePingBlasterTaskMaxMillis / (float)batchCount);

        scheduleBatch();
    }

    public final void scheduleBatch() {
        pingRound++;
        // The last round may be smaller; the loop stops early once the queue is empty.
        for (int i = 0; i < batchSize; i++) {
            if (targets.size() == 0) {
                break;
            }

            // Take the last queued target and drop it from the queue
            PingTarget target = (PingTarget) CollectionsKt.last(targets);
            targets.remove(targets.size() - 1);

            g_2.l(new String[]{"LocalDevicePingBlasterTask", "Time to hit: " + target}, 1);

            // This one handler is given to whichever probe is started for this target.
            ResponseHandler taskCallback = new ResponseHandler(5, this, target, false);

            if (this.settings.localDevicePingBlasterTcpPingEnabled) {
                // The active flag is set only on the TCP path.
                target.active = true;

                // Only the first recorded port is used. It stays 0 when the target has no router
                // port, and a port of -1 also fails the port > 0 test below.
                int port = 0;
                if (target.ports.size() > 0) {
                    port = (Integer) target.ports.get(0);
                }

                ResultCallback probeCallback = new ResultCallback(18, target);

                // With a known port, a ConnectionProbe is built for "host:port" with the max pings
                // doubled and the timeout converted from seconds to milliseconds. It is handed
                // straight to probeCallback. Without a port, ConnectionProbeTask gets the bare
                // host, the seconds value and probeCallback.
                if (port > 0) {
                    ConnectionProbe probe = new ConnectionProbe(this.context,
                            target.host + ":" + port,
                            taskCallback,
                            batchDelayMs,
                            this.settings.localDevicePingBlasterTaskMinPings,
                            this.settings.localDevicePingBlasterTaskMaxPings * 2,
                            this.settings.localDevicePingBlasterTaskTimeoutSeconds * 1000);
                    probeCallback.onResponse(new Pair<>(probe, Boolean.TRUE));
                } else {
                    new ConnectionProbeTask(target.host,
                            this.context,
                            taskCallback,
                            batchDelayMs,
                            this.settings.localDevicePingBlasterTaskMinPings,
                            this.settings.localDevicePingBlasterTaskMaxPings,
                            this.settings.localDevicePingBlasterTaskTimeoutSeconds,
                            probeCallback,
                            this.settings.localDevicePingBlasterTaskDelayMillis).start();
                }
            } else {
                // When TCP ping is off, a PingBlaster is started for the bare host instead.
                new PingBlaster(target.host,
                        taskCallback,
                        batchDelayMs,
                        this.settings.localDevicePingBlasterTaskMinPings,
                        this.settings.localDevicePingBlasterTaskMaxPings,
                        this.settings.localDevicePingBlasterTaskTimeoutSeconds,
                        this.settings.localDevicePingBlasterTaskDelayMillis).start();
            }

            // Identification connections are opened for every target in both ping modes, once per
            // definition.
            for (CodeMessage msg : (ArrayList<CodeMessage>) LocalPingBlasterTask.this.settings.tcpDeviceIdentificationDefinitions) {
                g_2.l(new String[]{"LocalDevicePingBlasterTask", "TCP startTCPDeviceIdentification: " + target.host}, 1);

                new SocketConnection(target.host, msg.code,
                        LocalPingBlasterTask.this.settings.tcpDeviceIdentificationTimeoutMillis, true,
                        new MultiModeHelper(this, target.host, msg, 7));
            }
        }

        // Continuing the 3-round example, rounds 1 and 2 schedule another DelayedTask and round 3
        // does not.
        if (pingRound < batchCount && deviceCount > 0) {
            new Timer().schedule(new DelayedTask(9, this), batchDelayMs);
        }
    }

}
