package com.garnolix.rtclientnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import server.BackendServer;

/**
 * Issue 10's jobs, each run by the engine as an analysis of one task against the server stand-in
 * on loopback: the config turns on only that job, and the results are the commands the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticJobsTest {
    private static BackendServer server;
    private final List<String> events = new ArrayList<>();
    private RTCNAnalysis analysis;
    private GarnoLixApiInternal api;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        JSONObject config = server.clients.config;
        for (String flag : AnalysisRunTest.TASKS) {
            config.put(flag, false);
        }
        config.put("routerHTTPEnabled", false).put("mtrTaskEnabled", false).put("selfHelpEnabled", false).put("maxScanTimeMillis", 60000);
        server.analyses.analyses.clear();
        Application app = RuntimeEnvironment.getApplication();
        AnalysisRunTest.wifi(true, server);
        System.setProperty("backend.baseUrl", server.baseUrl());
        Field instance = RTCNAnalysis.class.getDeclaredField("sRTCNAnalysis");
        instance.setAccessible(true);
        instance.set(null, null);
        GarnoLixApi.getInstance(app, "key-jobs");
        analysis = RTCNAnalysis.getInstance();
        analysis.setAnalysisDataPersistHandler(() -> events.add("persisted"));
        api = GarnoLixApi.getInstance().getRTApiInternal();
    }

    @Test
    public void pingBlasterReportsEachTargetWithLostProbesAsMaxInt() throws Exception {
        try (ServerSocket open = new ServerSocket(0); ServerSocket closed = new ServerSocket(0)) {
            int closedPort = closed.getLocalPort();
            closed.close();
            server.clients.config.put("pingBlasterEnabled", true).put("pingBlasterTaskMinPings", 1).put("pingBlasterTaskMaxPings", 2)
                    .put("pingBlasterTaskTimeoutSeconds", 1).put("pingBlasterTaskDelayMillis", 50).put("pingBlasterTaskHostnameListNew",
                            new JSONArray().put("127.0.0.1:" + open.getLocalPort()).put("127.0.0.1:" + closedPort));
            List<JSONObject> results = run("ping-blaster-result", 2);

            JSONObject lost = results.get(0).getString("ping-blaster-target").endsWith(":" + closedPort) ? results.get(0) : results.get(1);
            JSONObject answered = lost == results.get(0) ? results.get(1) : results.get(0);
            assertTrue(lost.getBoolean("ping-blaster-is-tcp"));
            assertEquals(Integer.MAX_VALUE, lost.getJSONArray("ping-blaster-result").getInt(0));
            assertTrue(answered.toString(), answered.getJSONArray("ping-blaster-result").getInt(0) < Integer.MAX_VALUE);
        }
    }

    @Test
    public void aPingBlasterWithNoTargetsStillLetsTheScanEnd() throws Exception {
        server.clients.config.put("pingBlasterEnabled", true).put("pingBlasterTaskHostnameListNew", new JSONArray());

        assertTrue(run("ping-blaster-result", 0).isEmpty());
    }

    @Test
    public void tracerouteAndMtrToLoopbackEachSendATracerouteResult() throws Exception {
        server.clients.config.put("tracerouteEnabled", true).put("mtrTaskEnabled", true).put("tracerouteList", new JSONArray().put("127.0.0.1"))
                .put("tracerouteCount", 1).put("tracerouteTaskMaxHops", 2);
        List<JSONObject> results = run("traceroute-result", 2);

        assertEquals("127.0.0.1", results.get(0).getString("traceroute-hostname"));
        assertEquals("127.0.0.1", results.get(1).getString("traceroute-hostname"));
        assertTrue(results.toString(), results.get(0).has("traceroute-type") != results.get(1).has("traceroute-type"));
        // The device's ping answers from loopback at the first hop.
        assertTrue(results.toString(), results.get(0).getString("traceroute-result").startsWith("1: 127.0.0.1\t"));
    }

    @Test
    public void dnsFollowsTheCnameChainAtTheCustomServer() throws Exception {
        String dns = server.network.dnsServer();
        server.network.dns("www.example.test. 60 IN CNAME edge.example.test.");
        server.network.dns("edge.example.test. 60 IN A 127.0.0.9");
        server.clients.config.put("dnsEnabled", true).put("dnsLookupList",
                new JSONArray().put(new JSONObject().put("hostname", "www.example.test").put("customServer", dns)));
        JSONObject result = run("dns-result", 1).get(0);

        assertEquals(dns, result.getString("dns-custom-server"));
        String zone = result.getString("dns-result");
        assertTrue(zone, zone.contains("CNAME") && zone.contains("edge.example.test.") && zone.contains("127.0.0.9"));
    }

    @Test
    public void aDeviceTheHttpDiscoveryFindsIsProbedByTheLocalPingBlaster() throws Exception {
        server.clients.config.put("httpDeviceDiscoveryEnabled", true).put("localDevicePingBlasterEnabled", true)
                .put("httpDeviceDiscoveryPrefix", "http://").put("httpDeviceDiscoveryPath", ":8080/").put("httpDeviceDiscoveryRegex", "Router")
                .put("httpDeviceDiscoveryTimeoutMillis", 1000).put("localDevicePingBlasterTaskMaxPings", 1).put("localDevicePingBlasterTaskMinPings", 1)
                .put("localDevicePingBlasterTaskTimeoutSeconds", 1).put("localDevicePingBlasterTaskMaxMillis", 1000).put("localDevicePingBlasterPingGateway", false);
        JSONObject result = run("local-device-ping-result", 1).get(0);

        assertEquals(server.network.routerAddress(), result.getString("local-device-ping-result-host"));
        assertEquals(1, result.getJSONArray("local-device-ping-result-pings").length());
        assertTrue(result.toString(), result.getJSONArray("local-device-ping-result-pings").getInt(0) < Integer.MAX_VALUE);
    }

    @Test
    public void portChecksAndConnectivityChecksAnswerFromTheServer() throws Exception {
        int tcp;
        int udp;
        try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
            tcp = a.getLocalPort();
            udp = b.getLocalPort();
        }
        server.clients.config.put("tcpPortCheckEnabled", true).put("tcpPortsToCheck", new JSONArray().put(tcp))
                .put("udpPortCheckEnabled", true).put("udpPortsToCheck", new JSONArray().put(udp))
                .put("connectivityCheckEnabled", true).put("connectivityChecks", new JSONArray()
                        .put(new JSONObject().put("location", "backend").put("url", server.baseUrl() + "/server-list").put("successMatch", "127.0.0.1")));
        JSONObject tcpResult = run("tcp-port-check-result", 1).get(0);

        assertEquals(tcp, tcpResult.getInt("tcp-port-check-result-port"));
        assertTrue(tcpResult.getBoolean("tcp-port-check-result-can-communicate"));
        JSONObject udpResult = bodies("udp-port-check-result").get(0);
        assertTrue(udpResult.getBoolean("udp-port-check-result-can-communicate"));
        JSONObject check = bodies("set-parameter").get(0);
        assertEquals("connectivity-check", check.getString("set-parameter-type"));
        assertEquals("true", check.getString("set-parameter-value"));
    }

    @Test
    public void aPortTheServerCannotOpenGetsNoResultAndTheCheckEndsAtItsTimeLimit() throws Exception {
        try (ServerSocket busy = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            server.clients.config.put("tcpPortCheckEnabled", true).put("tcpPortsToCheck", new JSONArray().put(busy.getLocalPort()))
                    .put("tcpPortCheckTaskMaxTimeMillis", 500);
            analysis.runAnalysis();
            waitFor(() -> api.analysisType != null);
            waitFor(() -> events.contains("persisted"));

            assertTrue(bodies("tcp-port-check-result").isEmpty());
            assertTrue(server.network.tcpPorts.isEmpty());
        }
    }

    @Test
    public void udpSessionTimeoutIsTheLongestDelayTheEchoStillAnswered() throws Exception {
        server.clients.config.put("udpSessionTimeoutCheckEnabled", true).put("udpSessionTimeoutMaxTimeoutMillis", 2000)
                .put("udpSessionTimeoutFirstInterval", 1).put("udpSessionTimeoutSecondInterval", 2);
        JSONObject result = run("set-parameter", 1).get(0);

        assertEquals("udp-session-timeout", result.getString("set-parameter-type"));
        assertEquals("2", result.getString("set-parameter-value"));
    }

    @Test
    public void wifiInformationReportsTheLinkAndTheScannedAccessPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo link = ShadowWifiInfo.newInstance();
        shadowOf(link).setSSID("home");
        shadowOf(link).setBSSID("00:11:22:33:44:55");
        shadowOf(link).setRssi(-50);
        shadowOf(wifi).setConnectionInfo(link);
        ScanResult neighbour = new ScanResult();
        neighbour.SSID = "neighbour";
        neighbour.BSSID = "66:77:88:99:aa:bb";
        neighbour.level = -70;
        shadowOf(wifi).setScanResults(List.of(neighbour));
        server.clients.config.put("wifiInformationEnabled", true).put("wifiInformationTaskScanDelayMillis", 10)
                .put("wifiInformationTaskTimeoutMillis", 800);
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        // What the system sends once the scan the task asked for is done, to the receiver the task registered.
        waitFor(() -> shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(each -> each.getIntentFilter().hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        waitFor(() -> events.contains("persisted"));

        JSONObject info = new JSONObject(bodies("set-parameter").get(0).getString("set-parameter-value"));
        assertTrue(info.toString(), info.getString("ssid").contains("home"));
        assertEquals(-50, info.getInt("rssi"));
        assertEquals("66:77:88:99:aa:bb", info.getJSONArray("scanResults").getJSONObject(0).getString("bssid"));
    }

    @Test
    public void theNetworksDevicesFoundOverMdnsArpAndBroadcastAreNamedAndProbed() throws Exception {
        // The broadcast to 255.255.255.255 needs a route, as on a LAN (in a namespace with loopback alone, see the README).
        server.clients.config.put("nsdEnabled", true).put("nsdDiscoveryTaskTimeoutMillis", 1500).put("nsdTaskTimeoutMillis", 1500)
                .put("nsdTaskRunTwice", false).put("arpDiscoveryEnabled", true).put("arpMaxRuntimeMillis", 0).put("broadcastDiscoveryEnabled", true)
                .put("localDevicePingBlasterEnabled", true).put("localDevicePingBlasterTaskMaxPings", 1).put("localDevicePingBlasterTaskMinPings", 1)
                .put("localDevicePingBlasterTaskTimeoutSeconds", 1).put("localDevicePingBlasterTaskMaxWithoutHTTPDeviceDiscoveryMillis", 1000);
        List<String> probed = new ArrayList<>();
        for (JSONObject each : run("local-device-ping-result", 3)) {
            probed.add(each.getString("local-device-ping-result-host") + " " + each.optString("local-device-ping-result-name"));
        }
        String lan = server.network.routerAddress().replaceAll("1$", "");

        // The gateway, the printer by the name its mDNS TXT record gives, the media box that answered the broadcast.
        assertTrue(probed.toString(), probed.containsAll(List.of(lan + "1 ", lan + "2 Office Printer", lan + "3 ")));
        List<String> named = new ArrayList<>();
        for (JSONObject each : bodies("set-parameter")) {
            named.add(each.getString("set-parameter-name") + " " + each.getString("set-parameter-value"));
        }
        // The addresses the ARP sweep found (all of the router's /24 but its own), named by the router's DNS.
        assertEquals(List.of(lan + "2 printer.lan.", lan + "3 mediabox.lan."), named.stream().sorted().collect(Collectors.toList()));
        // Of the probed devices only the router takes a connection on port 80.
        JSONObject identified = bodies("tcp-device-identification-result").get(0);
        assertEquals(lan + "1", identified.getString("tcp-device-identification-result-host"));
        assertEquals(1, bodies("tcp-device-identification-result").size());
    }

    @Test
    public void theRoutersUpnpServiceFoundOverSsdpAnswersItsCounters() throws Exception {
        server.clients.config.put("ssdpEnabled", true).put("ssdpQueryTaskMaxScanTimeMillis", 2500).put("wanSoapTaskEnabled", true)
                .put("wanSoapMaxQueries", 1).put("routerDetailsTaskEnabled", true);
        List<JSONObject> counters = run("upnp-command-result", 2);

        for (JSONObject each : counters) {
            String action = each.getString("upnp-command-result-command");
            assertTrue(each.toString(), each.getString("upnp-command-result-response").matches("(?s).*<New" + action.substring(3) + ">\\d+<.*"));
        }
        waitFor(() -> !sent("RouterDetailsTask").isEmpty());
        JSONArray details = (JSONArray) sent("RouterDetailsTask").get(0);
        assertEquals(5, details.length());
        assertTrue(details.toString(), details.toString().contains("<NewPhysicalLinkStatus>Up<"));
    }

    @Test
    public void theRoutersPagesDnsAndTraceAnswerTheirTasks() throws Exception {
        String router = server.network.routerAddress();
        server.clients.config.put("ssdpEnabled", true).put("ssdpQueryTaskMaxScanTimeMillis", 2500).put("statusObjectFetchEnabled", true)
                .put("hnapInformationTaskEnabled", true).put("identifyEnabled", true).put("networkMapTracerouteEnabled", true)
                .put("dnsEnabled", true).put("dnsLookupList", new JSONArray().put(new JSONObject().put("hostname", "printer.lan"))).put("dnsQueryEnabled", true);
        JSONObject status = run("set-parameter", 1).get(0);

        assertEquals("routerStatus", status.getString("set-parameter-type"));
        assertTrue(status.toString(), new JSONObject(status.getString("set-parameter-value")).has("uptimeSeconds"));
        waitFor(() -> !sent("HNAPInformationTask").isEmpty());
        JSONObject hnap = ((JSONArray) sent("HNAPInformationTask").get(0)).getJSONObject(0);
        assertTrue(hnap.toString(), hnap.getString("upnp-command-result-response").contains("<ModelName>stand-in<"));
        assertEquals(router, server.network.identified.get(0).getString("ip"));
        JSONObject trace = bodies("network-map-traceroute-result").get(0);
        assertEquals(router, trace.getJSONArray("network-map-traceroute-result-traceroute").get(0));
        // The lookup list's name through the network's DNS server, the router; and the query task's name at the configured server.
        List<String> resolved = new ArrayList<>();
        for (JSONObject each : bodies("dns-result")) {
            resolved.add(each.get("dns-result").toString());
        }
        assertTrue(resolved.toString(), resolved.get(0).contains(router.replaceAll("1$", "2")) && resolved.get(1).contains(router));
    }

    /** Runs one analysis and returns the bodies of the named command, once there are at least count of them. */
    private List<JSONObject> run(String command, int count) throws Exception {
        analysis.runAnalysis();
        waitFor(() -> api.analysisType != null);
        waitFor(() -> events.contains("persisted"));
        waitFor(() -> bodies(command).size() >= count);
        assertFalse(analysis.isAnalysisRunning());
        return bodies(command);
    }

    /** The body of each command of this name, an object or an array. */
    private List<Object> sent(String command) {
        List<Object> found = new ArrayList<>();
        for (server.AnalysisApi.Analysis each : server.analyses.analyses.values()) {
            for (JSONObject one : each.commands) {
                if (one.optString("command").equals(command)) {
                    found.add(one.opt("body"));
                }
            }
        }
        return found;
    }

    private List<JSONObject> bodies(String command) {
        List<JSONObject> found = new ArrayList<>();
        for (Object each : sent(command)) {
            found.add((JSONObject) each);
        }
        return found;
    }

    // Runs the main looper's due callbacks one at a time until done holds (20 s at most).
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; events " + events);
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }
}
