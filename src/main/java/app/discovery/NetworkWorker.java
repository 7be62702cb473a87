/*
 * Runs one of several network diagnostics on its own thread. mode picks the job, and payload holds
 * the object whose fields drive it and receive its output. Modes 0 to 6 cover reverse DNS lookup,
 * repeated single pings, SSDP discovery, timed ConnectionProbe rounds, launching parallel PingTask
 * threads, DNS checks and one resolution against a chosen server. Any other mode, including the 7
 * set by the handler constructor, tears down a PacketSocketHandler and may probe it again. run
 * casts payload to the type each mode expects, so mode and payload must match or a
 * ClassCastException follows.
 */
package app.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import client.DnsQuery;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;

import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.SafeThread;

import discovery.Controller;
import discovery.PacketSocketHandler;
import discovery.ProbeEntry;
import discovery.ProbeSlot;
import discovery.ProbeStateLock;

import dns.AddressRecord;
import dns.AliasRecord;
import dns.DnsLookup;
import dns.DnsLookupException;
import dns.DnsRecord;
import dns.DnsResolver;
import dns.PtrRecord;
import dns.SingleNameRecord;

import hostlookup.Session;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import model.AnalysisParams;

import org.json.JSONException;
import org.json.JSONObject;

import state.ProbeState;

import app.diagnostics.HostTask;
import app.diagnostics.NetworkProbeTask;

public final class NetworkWorker extends SafeThread {
    /**
     * Chooses the branch of run and is fixed at construction.
     */
    public final int mode;
    public final Object payload;
    /**
     * The first constructor sets this to the payload. The handler constructor leaves it null.
     */
    public Object pool;

    /**
     * Used for modes 0 to 6. This constructor sets no thread name and no uncaught-exception
     * handler.
     */
    public NetworkWorker(int mode, Object payload) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.pool = payload;
    }

    /**
     * Builds the teardown worker. Mode 7 falls to the default branch of run, and exceptions that
     * escape run go to ThreadErrorHandler.INSTANCE.
     */
    public NetworkWorker(PacketSocketHandler handler, String name) {
        super(name);
        this.mode = 7;
        this.payload = handler;
        setUncaughtExceptionHandler(ThreadErrorHandler.INSTANCE);
    }

    /**
     * Runs each DnsQuery in the task's dnsLookupList in order and sends one dns-result event per
     * query over the task's RealtimeClient. It then calls finish with true, or with false if the
     * task was cancelled before the list ended. The result text starts with a header line holding
     * the hostname, IN and A separated by tabs, followed by one line per alias and address record
     * found.
     */
    private final void runDnsChecks() {
        HostTask hostTask = (HostTask) this.payload;
        Iterator iterator = ((NetworkScanConfig) hostTask.config).dnsLookupList.iterator();
        boolean completed;
        while (true) {
            // This is reset on each pass, so running out of queries ends with completed true. Only
            // the cancellation check below leaves it false.
            completed = true;
            if (!iterator.hasNext()) {
                break;
            }
            DnsQuery query = (DnsQuery) iterator.next();
            // Cancellation is checked once per query, so a query already under way still finishes
            // and sends its event.
            if (hostTask.isCancelled()) {
                completed = false;
                break;
            }
            StringBuilder builder = new StringBuilder();
            String hostname = query.hostname;
            builder.append(hostname);
            builder.append("\tIN\tA\n");
            String customServer = query.customServer;
            DnsResolver resolver;
            // A custom server gets its own resolver, aimed at that server's address but keeping
            // the resolver's port. If the server name does not resolve, the query is skipped and
            // no event is sent for it.
            if (customServer != null) {
                try {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"plzplz", customServer}, 4);
                    resolver = new DnsResolver(hostTask.context, customServer);
                    InetAddress serverAddress = InetAddress.getByName(customServer);
                    resolver.address = new InetSocketAddress(serverAddress, resolver.address.getPort());
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                    continue;
                }
            } else {
                // A null resolver leaves both lookups on DnsLookup's own resolver.
                resolver = null;
            }
            try {
                // follow the alias chain, then look up the address records of its last name
                String name = hostname;
                DnsRecord[] aliasRecords;
                do {
                    DnsLookup aliasLookup = new DnsLookup((Context) hostTask.appContext, 5, name);
                    if (resolver != null) {
                        aliasLookup.resolver = resolver;
                    }
                    aliasRecords = aliasLookup.run();
                    if (aliasRecords != null) {
                        // When several alias records come back, the last target is used for the
                        // next pass.
                        for (DnsRecord record : aliasRecords) {
                            name = ((AliasRecord) record).target.toString();
                            builder.append(record.toString());
                            builder.append("\n");
                        }
                    }
                } while (aliasRecords != null && aliasRecords.length > 0);
                // Type 1 is the A record type. It is queried for the last name in the chain, not
                // for the original hostname.
                DnsLookup addressLookup = new DnsLookup((Context) hostTask.appContext, 1, name);
                if (resolver != null) {
                    addressLookup.resolver = resolver;
                }
                DnsRecord[] addressRecords = addressLookup.run();
                if (addressRecords != null) {
                    for (int i = 0; i < addressRecords.length; i++) {
                        builder.append(addressRecords[i].toString());
                        builder.append("\n");
                    }
                }
            } catch (DnsLookupException e) {
                e.printStackTrace();
            }
            String result = builder.toString();
            RealtimeClient client = hostTask.client;
            JSONObject event = new JSONObject();
            try {
                event.put("dns-hostname", hostname);
                event.put("dns-result", result);
                if (customServer != null) {
                    event.put("dns-custom-server", customServer);
                }
                String expectedReverseResult = query.expectedReverseResult;
                if (expectedReverseResult != null) {
                    event.put("dns-expected-reverse-result", expectedReverseResult);
                }
            } catch (JSONException e) {
            }
            client.sender.sendEvent("dns-result", client.sessionId, client.sessionId2, event, null);
        }
        // This is reached either when the list runs out or after the cancellation break.
        hostTask.finish(completed);
    }

    /**
     * Resolves dnsUrlToResolve as A records against the configured dnsServer. Each address is
     * collected as a string into an AnalysisParams together with the server and expected result,
     * which then goes to reportDnsResult. Cancellation is checked only after the lookup: a
     * cancelled task finishes with false and reports nothing. A lookup or server-resolution
     * failure also skips the report but still finishes with true.
     */
    private final void resolveHosts() {
        NetworkProbeTask networkProbeTask = (NetworkProbeTask) this.payload;
        try {
            AnalysisParams params = new AnalysisParams(22, false);
            NetworkScanConfig networkScanConfig = (NetworkScanConfig) networkProbeTask.config;
            Context context = networkProbeTask.context;
            params.dnsServer = networkScanConfig.dnsServer;
            params.expectedResult = networkScanConfig.dnsExpectedResult;
            params.urlToResolve = networkScanConfig.dnsUrlToResolve;
            params.resolvedAddresses = new ArrayList<>();
            DnsResolver resolver = new DnsResolver(context, networkScanConfig.dnsServer);
            // An unknown server name jumps straight to the catch, so no lookup runs.
            InetAddress serverAddress = InetAddress.getByName(networkScanConfig.dnsServer);
            resolver.address = new InetSocketAddress(serverAddress, resolver.address.getPort());
            DnsLookup lookup = new DnsLookup(context, 1, networkScanConfig.dnsUrlToResolve);
            lookup.resolver = resolver;
            DnsRecord[] records = lookup.run();
            // With no records, the report still goes out with an empty address list unless the
            // task was cancelled.
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    // Each record is cast to AddressRecord, so the type 1 lookup must return only
                    // address records.
                    String hostAddress = ((AddressRecord) records[i]).getAddress().getHostAddress();
                    ((ArrayList) params.resolvedAddresses).add(hostAddress);
                }
            }
            if (networkProbeTask.isCancelled()) {
                networkProbeTask.finish(false);
                return;
            }
            networkProbeTask.client.reportDnsResult(params);
        } catch (DnsLookupException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        networkProbeTask.finish(true);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Reverse-resolves each host in session.hostnames against session.dnsServer. PTR
                // names are stored in session.results keyed by host, and the whole map is then
                // passed to session.callback on this thread.
                long startTime = SystemClock.uptimeMillis();
                io.sentry.instrumentation.file.g_2.l(new String[]{"HostnameResolver", "STARTED"}, 4);
                Session session = (Session) this.payload;
                for (String hostname : (Collection<String>) session.hostnames) {
                    // only IPv4 addresses are reverse resolved
                    if (hostname.indexOf('.') == -1) {
                        continue;
                    }
                    // Errors are caught per host, so a failing host is left out of results while
                    // the rest still run.
                    try {
                        String dnsServer = (String) session.dnsServer;
                        Context context = (Context) session.context;
                        // A fresh resolver is built for every host and pointed at the server's
                        // resolved address with the resolver's own port.
                        DnsResolver resolver = new DnsResolver(context, dnsServer);
                        int index = 0;
                        resolver.setTimeout(0, 100);
                        InetAddress serverAddress = InetAddress.getByName((String) session.dnsServer);
                        int port = resolver.address.getPort();
                        resolver.address = new InetSocketAddress(serverAddress, port);
                        Object lookupDefaults = DnsLookup.defaults;
                        String reverseName = Session.reverseName(hostname);
                        Context lookupContext = (Context) session.context;
                        // Type 12 is the DNS PTR type, queried for the reverse name that
                        // Session.reverseName builds from the address.
                        DnsLookup lookup = new DnsLookup(lookupContext, 12, reverseName);
                        lookup.resolver = resolver;
                        DnsRecord[] records = lookup.run();
                        if (records != null && records.length > 0) {
                            for (; index < records.length; index++) {
                                DnsRecord record = records[index];
                                if (record instanceof PtrRecord) {
                                    SingleNameRecord ptrRecord = (PtrRecord) record;
                                    ArrayList names = new ArrayList<>();
                                    // Each PTR record replaces the host's entry with a new
                                    // one-element list, so only the last PTR name per host is
                                    // kept.
                                    names.add(ptrRecord.target.toString());
                                    ((HashMap) session.results).put(hostname, names);
                                }
                            }
                        }
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    } catch (DnsLookupException e) {
                        e.printStackTrace();
                    }
                }
                // The callback receives the same map instance the lookups filled, once every host
                // has been tried.
                io.sentry.instrumentation.file.g_2.l(new String[]{"HostnameResolver",
                        "DONE: " + (SystemClock.uptimeMillis() - startTime) + " " + ((HashMap) session.results).size()},
                        4);
                ((GarnoLixCallback) session.callback).onResponse((HashMap) session.results);
                return;
            }
            case 1: {
                // Pings blaster.host one packet at a time until a stop condition holds. Each round
                // trip in milliseconds is added to results, or Integer.MAX_VALUE when there is no
                // reply.
                long startTime = SystemClock.uptimeMillis();
                ArrayList results = new ArrayList<>();
                PingBlaster blaster;
                Handler handler;
                while (true) {
                    long elapsedTotal = SystemClock.uptimeMillis() - startTime;
                    blaster = (PingBlaster) this.payload;
                    long duration = blaster.count;
                    handler = blaster.handler;
                    // The loop stops after blaster.count milliseconds since start, when results
                    // reach blaster.timeout entries, or when blaster.canceled is set and results
                    // reach blaster.interval entries. With count 10000 and timeout 5, it ends
                    // after five pings or ten seconds, whichever comes first. The time check only
                    // runs between pings.
                    if (elapsedTotal >= duration || results.size() >= blaster.timeout
                            || blaster.canceled && results.size() >= blaster.interval) {
                        break;
                    }
                    String command = blaster.command;
                    String host = blaster.host;
                    int waitSeconds = blaster.size;
                    Process process = null;
                    int result;
                    try {
                        String pingCommand = command + " -c 1 -W " + waitSeconds + " "
                                + host.replaceAll("[^0-9a-zA-Z-_.]", "");
                        long pingStartTime = SystemClock.uptimeMillis();
                        process = Runtime.getRuntime().exec(pingCommand);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        // MAX_VALUE stands for no reply and stays unless a reply line is found.
                        result = Integer.MAX_VALUE;
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                // output ended: stop the process if it is still running
                                try {
                                    process.exitValue();
                                } catch (IllegalThreadStateException e) {
                                    process.destroy();
                                }
                                break;
                            }
                            // Because readLine blocks, the wait limit is only checked when a line
                            // arrives. Once size seconds have passed, the loop stops before
                            // looking at that line, so a late reply is ignored.
                            long elapsed = SystemClock.uptimeMillis() - pingStartTime;
                            if (elapsed >= waitSeconds * 1000.0) {
                                break;
                            }
                            if (line.contains("bytes from")) {
                                // use the reported round trip time, else the measured time
                                result = (int) elapsed;
                                try {
                                    // For a line containing "time=12.3 ms", the text between
                                    // "time=" and the next space is "12.3", giving 12. If parsing
                                    // fails, the measured elapsed time stays as the result.
                                    int timeIndex = line.indexOf("time=");
                                    if (timeIndex >= 0) {
                                        int timeEnd = line.indexOf(" ", timeIndex);
                                        if (timeEnd >= 0) {
                                            result = (int) Double.parseDouble(line.substring(timeIndex + 5, timeEnd));
                                        }
                                    }
                                } catch (Exception e) {
                                }
                                break;
                            }
                            // A summary line with zero received means no reply, which leaves
                            // MAX_VALUE.
                            if (line.contains("0 received")) {
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // A failure to start or read the process counts as no reply.
                        result = Integer.MAX_VALUE;
                    } finally {
                        // The process is destroyed in every case, even after a normal exit.
                        if (process != null) {
                            try {
                                process.destroy();
                            } catch (Exception e) {
                            }
                        }
                    }
                    results.add(Integer.valueOf(result));
                    // When blaster.secondaryCallback is set, it receives each single result on
                    // blaster.handler as soon as it is measured.
                    GarnoLixCallback cancelCallback = blaster.secondaryCallback;
                    if (cancelCallback != null) {
                        cancelCallback.postResponse(handler, result);
                    }
                    try {
                        // Pauses blaster.ttl milliseconds between pings. An interrupt is only
                        // printed, and the loop goes on.
                        Thread.sleep(blaster.ttl);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
                io.sentry.instrumentation.file.g_2.l(new String[]{"PingBlaster", "Thread", "Break condition met"}, 4);
                // Once the loop stops, the full result list goes to blaster.cancelCallback on the
                // same handler.
                blaster.cancelCallback.postResponse(handler, results);
                return;
            }
            case 2: {
                // Sends SSDP M-SEARCH requests to the standard multicast group and port. Every
                // reply with a LOCATION header is collected in ssdpScanner.rawResponses until the
                // thread is interrupted.
                SsdpScanner ssdpScanner = (SsdpScanner) this.payload;
                io.sentry.instrumentation.file.g_2.l(new String[]{"SSDPQuery", "run"}, 2);
                InetAddress group;
                LinkedList<String> messages;
                try {
                    group = InetAddress.getByName("239.255.255.250");
                    // The socket is stored in the scanner, so code holding ssdpScanner can reach
                    // it while this loop runs.
                    MulticastSocket socket = ssdpScanner.socket = new MulticastSocket(1900);
                    String interfaceToUse = ssdpScanner.searchTarget;
                    // When searchTarget is set, it is resolved and used as the address of the
                    // outgoing multicast interface.
                    if (interfaceToUse != null) {
                        socket.setInterface(InetAddress.getByName(interfaceToUse));
                    }
                    // A one-second receive timeout lets the loop check for interruption and count
                    // quiet periods.
                    ssdpScanner.socket.setSoTimeout(1000);
                    ssdpScanner.socket.joinGroup(group);
                    messages = new LinkedList<>();
                    Collection filters = ssdpScanner.filters;
                    // Builds one request per filter, with that filter as the ST search target and
                    // MX 2. With null filters nothing is sent, and the socket only listens.
                    if (filters != null) {
                        Iterator iterator = filters.iterator();
                        while (iterator.hasNext()) {
                            messages.add("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                                    + (String) iterator.next() + "\r\n\r\n");
                        }
                    }
                    for (String message : messages) {
                        DatagramSocket socketToUse = ssdpScanner.socket;
                        byte[] bytes = message.getBytes();
                        int length = message.length();
                        socketToUse.send(new DatagramPacket(bytes, length, group, 1900));
                    }
                } catch (IOException e) {
                    // Any setup or send failure ends the scan at once.
                    e.printStackTrace();
                    return;
                }
                while (true) {
                    // The counter resets only after a retransmission. Received packets do not
                    // reset it, so it counts all timeouts since the last send.
                    int timeouts = 0;
                    while (true) {
                        // Interruption is the normal way this loop ends.
                        if (Thread.interrupted()) {
                            return;
                        }
                        try {
                            byte[] buffer = new byte[1000];
                            DatagramPacket packet = new DatagramPacket(buffer, 1000);
                            ssdpScanner.socket.receive(packet);
                            int length = packet.getLength();
                            String response = new String(buffer, 0, length, "UTF-8");
                            // The header match is case-insensitive, and replies without LOCATION
                            // are dropped.
                            if (response.toUpperCase().contains("LOCATION:")) {
                                if (ssdpScanner.continuousCallback != null) {
                                    // When a continuousCallback is set, each kept reply is also
                                    // passed to requestDeviceInfo.
                                    SsdpScanner.requestDeviceInfo(ssdpScanner, response);
                                }
                                ssdpScanner.rawResponses.add(response);
                                // also keep a copy pointing at the address the reply came from
                                if (!response.contains(packet.getAddress().getHostAddress())) {
                                    String newResponse = response.replaceAll("://[1-9][0-9]{0,2}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}",
                                            "://" + packet.getAddress().getHostAddress());
                                    if (ssdpScanner.continuousCallback != null) {
                                        SsdpScanner.requestDeviceInfo(ssdpScanner, newResponse);
                                    }
                                    ssdpScanner.rawResponses.add(newResponse);
                                }
                            }
                        } catch (SocketTimeoutException timeout) {
                            // After 15 one-second timeouts since the last send, all requests are
                            // sent again. The break then returns to the outer loop, which resets
                            // the counter.
                            if (++timeouts == 15) {
                                io.sentry.instrumentation.file.g_2.l(new String[]{"SSDPQuery",
                                        "Retransmitting " + messages.size()}, 5);
                                try {
                                    for (String message : messages) {
                                        DatagramSocket socketToUse = ssdpScanner.socket;
                                        byte[] bytes = message.getBytes();
                                        int length = message.length();
                                        socketToUse.send(new DatagramPacket(bytes, length, group, 1900));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                break;
                            }
                        } catch (Exception | Error fault) {
                            // Any other exception or Error is caught, and receiving goes on.
                            io.sentry.instrumentation.file.g_2.l(new String[]{"SSDPQuery", fault.toString()}, 3);
                        }
                    }
                }
            }
            case 3: {
                // Calls ConnectionProbe.measureConnectMillis repeatedly against probe.host and
                // appends each result to probe.results, then calls notifyFinished.
                ConnectionProbe probe = (ConnectionProbe) this.payload;
                try {
                    String target = probe.host;
                    // The text after the last colon is the port. "example.org:443" gives host
                    // example.org and port 443, and a host with no colon uses port 80.
                    int separator = target.lastIndexOf(":");
                    int port;
                    if (separator > -1) {
                        port = Integer.parseInt(target.substring(separator + 1));
                        target = target.substring(0, separator);
                    } else {
                        port = 80;
                    }
                    InetAddress address = InetAddress.getByName(target);
                    InetSocketAddress socketAddress = new InetSocketAddress(address, port);
                    long startTime = SystemClock.uptimeMillis();
                    // The loop continues while fewer than probe.port milliseconds have passed,
                    // fewer than probe.maxLatencyMs results exist, and either probe.finished is
                    // unset or results are still below probe.attempts. Each round then sleeps
                    // probe.lastIndex milliseconds.
                    while (SystemClock.uptimeMillis() - startTime < probe.port && probe.results.size() < probe.maxLatencyMs
                            && (!probe.finished || probe.results.size() < probe.attempts)) {
                        probe.results.add(Integer.valueOf(ConnectionProbe.measureConnectMillis(probe, socketAddress)));
                        Thread.sleep(probe.lastIndex);
                    }
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // This is reached after the loop and after either caught exception, so
                // notifyFinished still runs when resolution fails.
                probe.notifyFinished();
                return;
            }
            case 4: {
                // Resolves payload6.name once, then starts payload6.capacity PingTask threads
                // numbered from 1. Each thread gets this worker and the chosen address.
                ConnectionPool payload6 = (ConnectionPool) this.payload;
                String returnedIp;
                boolean isipv6 = false;
                try {
                    InetAddress addr = InetAddress.getByName(payload6.name);
                    // If the first address is IPv6, the first of all addresses whose text contains
                    // a dot is used instead. ping6 is chosen only when none has one.
                    if (addr instanceof Inet6Address) {
                        // prefer an IPv4 address of the same host
                        isipv6 = true;
                        for (InetAddress candidate : InetAddress.getAllByName(payload6.name)) {
                            if (candidate.getHostAddress().contains(".")) {
                                addr = candidate;
                                isipv6 = false;
                                break;
                            }
                        }
                    }
                    returnedIp = addr.getHostAddress();
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                    // On failure the raw name is used with plain ping, since isipv6 stays false.
                    returnedIp = null;
                }
                // Keep only characters valid in a host name or address
                String domain = (returnedIp == null ? payload6.name : returnedIp).replaceAll("[^0-9a-zA-Z-_.:]", "");
                // The colon kept by the filter above lets IPv6 text reach ping6 intact.
                String interfaceToUse = isipv6 ? "ping6" : "ping";
                // With capacity 0 or less, no task starts. The method returns without waiting for
                // the tasks it started.
                for (int index = 1; index <= payload6.capacity; index++) {
                    new PingTask(this, interfaceToUse, index, domain).start();
                }
                return;
            }
            case 5:
                runDnsChecks();
                return;
            case 6:
                resolveHosts();
                return;
            default: {
                // Tears down the handler. When needsProbing is true, it also resets every entry
                // and the controller slot to PROBING_1 with no holder and probes them again.
                PacketSocketHandler pl = (PacketSocketHandler) this.payload;
                pl.closeAll();
                // The values are copied into a list before the release and clear calls below, so
                // the reprobe works on the entries present at the start.
                Collection entriesCopy = pl.pl.values();
                ArrayList entryList = new ArrayList(entriesCopy);
                pl.releaseSockets();
                pl.clearPending();
                Controller controller = pl.controller;
                // The controller's slot is released only while controller.active is non-null.
                if (controller.active != null) {
                    controller.slot.release();
                }
                pl.cancelTimers();
                pl.clearCaches();
                pl.addresses.clear();
                if (pl.needsProbing()) {
                    ProbeState probing = ProbeState.PROBING_1;
                    for (Object entry : entryList) {
                        ProbeStateLock stateLock = ((ProbeEntry) entry).stateLock;
                        // Each entry's state and holder change under that entry's own lock, and
                        // the finally block unlocks it even if a setter throws.
                        stateLock.lock();
                        try {
                            stateLock.setState(probing);
                            stateLock.setHolder(null);
                        } finally {
                            stateLock.unlock();
                        }
                    }
                    Controller hostController = pl.controller;
                    ProbeSlot slot = hostController.slot;
                    // The slot is updated under its own lock in the same way as the entries.
                    slot.lock();
                    try {
                        slot.setState(probing);
                        slot.setHolder(null);
                    } finally {
                        slot.unlock();
                    }
                    try {
                        // The host is probed again before the entries. An exception from either is
                        // swallowed and the thread ends.
                        pl.reprobeHost(hostController);
                        pl.reprobeEntries(entryList);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
