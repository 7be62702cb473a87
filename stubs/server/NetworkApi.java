// Part of the backend stand-in: the network the diagnostic tasks probe, all on loopback: a router (web pages, DNS, SSDP), a printer (mDNS), a media box (broadcast discovery), the port-check and session-timeout echoes the realtime calls open, and a DNS responder.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

/**
 * Realtime calls (see {@link RealtimeApi#calls}): "open-tcp-port-for-test" [port] and
 * "open-udp-port-for-test" [port] open an echo on 127.0.0.1:port and answer [null, "127.0.0.1"]
 * (["busy"] when the port cannot be had); "open-udp-session-timeout-test" answers
 * [null, "127.0.0.1", port] of a UDP echo that holds each probe for the "delay" (seconds) it asks;
 * "identify" [analysis id, {ip, port}] is kept in {@link #identified} and acknowledged with [null].
 * {@link #routerAddress()} opens the fake network; {@link #dnsServer()} is a loopback address
 * answering DNS on port 53 from {@link #dnsRecords}, as the router and the mDNS responder do.
 */
public final class NetworkApi {
    private static final Pattern SEARCH_TARGET = Pattern.compile("(?im)^ST:\\s*(\\S+)");
    /** Ports whose echo the app asked for, TCP and UDP. */
    public final List<Integer> tcpPorts = new CopyOnWriteArrayList<>();
    public final List<Integer> udpPorts = new CopyOnWriteArrayList<>();
    /** Answer records by lower-case "name type" (e.g. "www.example.test. CNAME"). */
    public final Map<String, List<Record>> dnsRecords = new ConcurrentHashMap<>();
    /** The {ip, port} of each identify call. */
    public final List<JSONObject> identified = new CopyOnWriteArrayList<>();
    private final List<AutoCloseable> open = new CopyOnWriteArrayList<>();
    private final RouterPage router = new RouterPage();
    private final JSONObject config;
    private String routerAddress;
    private String dnsAddress;

    NetworkApi(RealtimeApi realtime, JSONObject config) {
        this.config = config;
        realtime.calls.put("open-tcp-port-for-test", args -> open(args.getInt(0), true));
        realtime.calls.put("open-udp-port-for-test", args -> open(args.getInt(0), false));
        realtime.calls.put("open-udp-session-timeout-test", args -> sessionEcho());
        realtime.calls.put("identify", args -> {
            identified.add(args.getJSONObject(1));
            return new JSONArray().put(JSONObject.NULL);
        });
    }

    private JSONArray open(int port, boolean tcp) {
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            if (tcp) {
                ServerSocket socket = new ServerSocket(port, 50, loopback);
                open.add(socket);
                daemon(() -> {
                    while (!socket.isClosed()) {
                        Socket each = socket.accept();
                        daemon(() -> echo(each));
                    }
                });
                tcpPorts.add(port);
            } else {
                DatagramSocket socket = new DatagramSocket(port, loopback);
                open.add(socket);
                daemon(() -> {
                    byte[] buffer = new byte[2048];
                    while (!socket.isClosed()) {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
                    }
                });
                udpPorts.add(port);
            }
            return new JSONArray().put(JSONObject.NULL).put("127.0.0.1");
        } catch (IOException e) {
            return new JSONArray().put("busy");
        }
    }

    private static void echo(Socket socket) throws IOException {
        try (Socket each = socket; InputStream in = each.getInputStream(); OutputStream out = each.getOutputStream()) {
            byte[] buffer = new byte[25600];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                out.flush();
            }
        }
    }

    private JSONArray sessionEcho() throws IOException {
        DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        open.add(socket);
        daemon(() -> {
            while (!socket.isClosed()) {
                byte[] buffer = new byte[2048];
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                long delay = new JSONObject(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8)).optLong("delay");
                daemon(() -> {
                    Thread.sleep(delay * 1000);
                    socket.send(packet);
                });
            }
        });
        return new JSONArray().put(JSONObject.NULL).put("127.0.0.1").put(socket.getLocalPort());
    }

    /**
     * The router's address (127.80.i.1), opening the fake network on first use: the router (HTTP on
     * ports 80 and 8080, see {@link RouterPage}; DNS on 53; announced over SSDP), a printer
     * (127.80.i.2, announced over mDNS) and a media box (127.80.i.3, answering broadcast discovery),
     * their names in {@link #dnsRecords}, and the client config's targets for the tasks that look for them.
     */
    public synchronized String routerAddress() throws IOException {
        if (routerAddress == null) {
            for (int i = 1; routerAddress == null; i++) {
                try {
                    HttpServer page = HttpServer.create(new InetSocketAddress("127.80." + i + ".1", 8080), 0);
                    open.add(() -> page.stop(0));
                    HttpServer admin = HttpServer.create(new InetSocketAddress("127.80." + i + ".1", 80), 0);
                    open.add(() -> admin.stop(0));
                    for (HttpServer each : new HttpServer[] {page, admin}) {
                        each.createContext("/", router::handle);
                        each.start();
                    }
                    routerAddress = "127.80." + i + ".1";
                } catch (IOException e) {
                    if (i == 250) {
                        throw e;
                    }
                }
            }
            try {
                openLan(routerAddress.substring(0, routerAddress.length() - 1));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        return routerAddress;
    }

    private void openLan(String lan) throws IOException, JSONException {
        String[] names = {"router", "printer", "mediabox"};
        for (int i = 0; i < names.length; i++) {
            dns(names[i] + ".lan. 60 IN A " + lan + (i + 1));
            dns((i + 1) + "." + lan.substring(4).replaceAll("(\\d+)\\.(\\d+)\\.", "$2.$1.") + "127.in-addr.arpa. 60 IN PTR " + names[i] + ".lan.");
        }
        dns("_services._dns-sd._udp.local. 120 IN PTR _ipp._tcp.local.");
        dns("_ipp._tcp.local. 120 IN PTR Printer._ipp._tcp.local.");
        dns("Printer._ipp._tcp.local. 120 IN SRV 0 0 631 printer.local.");
        dns("Printer._ipp._tcp.local. 120 IN TXT \"fn=Office Printer\"");
        dns("printer.local. 120 IN A " + lan + "2");
        serveDns(InetAddress.getByName(routerAddress));
        NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
        // SSDP: each M-SEARCH for the router's types is answered to its sender, and the router announces itself every second.
        MulticastSocket ssdp = multicast(new InetSocketAddress("239.255.255.250", 1900), loopback);
        MulticastSocket ssdpOut = multicast(new InetSocketAddress(routerAddress, 0), loopback);
        String location = "LOCATION: http://" + routerAddress + ":80/rootDesc.xml\r\nSERVER: Linux UPnP/1.1 router-stand-in\r\n";
        String usn = "USN: uuid:" + router.uuid + "::";
        daemon(() -> {
            byte[] buffer = new byte[2048];
            while (!ssdp.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String search = new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
                Matcher target = SEARCH_TARGET.matcher(search);
                if (search.startsWith("M-SEARCH") && target.find() && (target.group(1).equals("ssdp:all")
                        || target.group(1).matches("upnp:rootdevice|.*:InternetGatewayDevice:1|" + RouterPage.WAN_SERVICE))) {
                    String st = target.group(1).equals("ssdp:all") ? "upnp:rootdevice" : target.group(1);
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n" + location + "ST: " + st + "\r\n" + usn + st
                            + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    ssdpOut.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            }
        });
        daemon(() -> {
            byte[] alive = ("NOTIFY * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nCACHE-CONTROL: max-age=1800\r\n" + location
                    + "NT: upnp:rootdevice\r\nNTS: ssdp:alive\r\n" + usn + "upnp:rootdevice\r\n\r\n").getBytes(StandardCharsets.UTF_8);
            while (!ssdpOut.isClosed()) {
                ssdpOut.send(new DatagramPacket(alive, alive.length, InetAddress.getByName("239.255.255.250"), 1900));
                Thread.sleep(1000);
            }
        });
        // mDNS: questions for the records the network holds are answered to the group.
        MulticastSocket mdns = multicast(new InetSocketAddress(5353), loopback);
        daemon(() -> {
            byte[] buffer = new byte[9000];
            InetSocketAddress group = new InetSocketAddress("224.0.0.251", 5353);
            while (!mdns.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                mdns.receive(packet);
                Message query = new Message(Arrays.copyOf(buffer, packet.getLength()));
                if (!query.getHeader().getFlag(Flags.QR) && query.getQuestion() != null) {
                    Message reply = answer(query);
                    reply.getHeader().setFlag(Flags.AA);
                    if (reply.getSectionArray(Section.ANSWER).length > 0) {
                        byte[] answer = reply.toWire();
                        mdns.send(new DatagramPacket(answer, answer.length, group));
                    }
                }
            }
        });
        // Broadcast discovery: the media box answers a datagram holding "DISCOVER" with its name.
        DatagramSocket broadcast = new DatagramSocket(0);
        DatagramSocket mediabox = new DatagramSocket(0, InetAddress.getByName(lan + "3"));
        open.add(broadcast);
        open.add(mediabox);
        daemon(() -> {
            byte[] buffer = new byte[2048];
            while (!broadcast.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                broadcast.receive(packet);
                if (new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8).contains("DISCOVER")) {
                    byte[] answer = "MEDIABOX name=mediabox.lan".getBytes(StandardCharsets.UTF_8);
                    mediabox.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            }
        });
        // The DNS query task asks the router, in place of the loopback address the config starts with.
        config.put("dnsServer", routerAddress);
        offer("dnsURLToResolve", "router.lan");
        offer("dnsExpectedResult", routerAddress);
        offer("dnsLookupList", new JSONArray().put(new JSONObject().put("hostname", "printer.lan")));
        // The ping blaster and the traceroute probe the router, in place of the internet hosts the code names.
        offer("pingBlasterTaskHostnameListNew", new JSONArray().put(routerAddress + ":80"));
        offer("tracerouteList", new JSONArray().put(routerAddress));
        offer("nsdTaskServiceTypeList", new JSONArray().put("_ipp._tcp"));
        offer("localDevicePingBlasterTaskSearchStringList", new JSONArray().put(RouterPage.WAN_SERVICE));
        offer("statusObjectTargets", new JSONObject().put("routerStatus",
                new JSONObject().put("ssdpSearchFilter", "InternetGatewayDevice").put("path", "/status.json")));
        offer("hnapAuthCombos", new JSONArray().put("admin:password").put(RouterPage.CREDENTIALS));
        offer("hnapMethods", new JSONArray().put("GetDeviceSettings"));
        offer("networkMapTraceroutes", new JSONArray().put(new JSONObject().put("ip", routerAddress).put("name", "router").put("ttl", 2)));
        offer("tcpDeviceIdentificationDefinitions", new JSONArray().put(new JSONObject().put("port", 80).put("identifier", "http")));
        offer("broadcastDiscoveryDefinitions", new JSONArray().put(new JSONObject().put("destinationPort", broadcast.getLocalPort())
                .put("base64Message", Base64.getEncoder().encodeToString("DISCOVER".getBytes(StandardCharsets.UTF_8)))
                .put("base64ResponseMatch", Base64.getEncoder().encodeToString("MEDIABOX".getBytes(StandardCharsets.UTF_8)))
                .put("timeoutMillis", 3000)));
    }

    /** The offline scan's (health check's) own settings that probe the router in place of the internet hosts the code names. */
    public String healthCheckConfig() throws IOException {
        String router = routerAddress();
        return "{\"pingBlasterTaskHostnameListNew\":[\"" + router + ":80\"],\"tracerouteList\":[\"" + router + "\"],\"dnsServer\":\""
                + router + "\",\"dnsLookupList\":[{\"hostname\":\"printer.lan\"}]}";
    }

    /** Sets a config value the config doesn't hold yet (a test's or the launcher's own value stays). */
    private void offer(String key, Object value) throws JSONException {
        if (!config.has(key)) {
            config.put(key, value);
        }
    }

    private MulticastSocket multicast(InetSocketAddress address, NetworkInterface loopback) throws IOException {
        MulticastSocket socket = new MulticastSocket(null);
        socket.setReuseAddress(true);
        socket.bind(address);
        socket.setNetworkInterface(loopback);
        if (address.getPort() != 0) {
            socket.joinGroup(new InetSocketAddress(address.getPort() == 1900 ? "239.255.255.250" : "224.0.0.251", 0), loopback);
        }
        open.add(socket);
        return socket;
    }

    /** A loopback address answering DNS queries on port 53 (opened on first use). */
    public synchronized String dnsServer() throws IOException {
        if (dnsAddress == null) {
            for (int i = 1; dnsAddress == null; i++) {
                try {
                    serveDns(InetAddress.getByName("127.0.53." + i));
                    dnsAddress = "127.0.53." + i;
                } catch (IOException e) {
                    if (i == 250) {
                        throw e;
                    }
                }
            }
        }
        return dnsAddress;
    }

    private void serveDns(InetAddress address) throws IOException {
        DatagramSocket socket = new DatagramSocket(53, address);
        open.add(socket);
        daemon(() -> {
            byte[] buffer = new byte[512];
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                Message reply = answer(new Message(Arrays.copyOf(buffer, packet.getLength())));
                if (reply.getSectionArray(Section.ANSWER).length == 0) {
                    reply.getHeader().setRcode(Rcode.NXDOMAIN);
                }
                byte[] answer = reply.toWire(512);
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            }
        });
    }

    /** Adds an answer record in zone-file form, e.g. "www.example.test. 60 IN CNAME edge.example.test.". */
    public void dns(String record) throws IOException {
        String[] parts = record.trim().split("\\s+", 5);
        Record parsed = Record.fromString(Name.fromString(parts[0]), org.xbill.DNS.Type.value(parts[3]), DClass.IN,
                Long.parseLong(parts[1]), parts[4], Name.root);
        dnsRecords.computeIfAbsent((parts[0] + " " + parts[3]).toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(parsed);
    }

    /** The records of the question's name and type, with the service and address records a PTR or SRV answer points at. */
    private Message answer(Message query) {
        Message reply = new Message(query.getHeader().getID());
        reply.getHeader().setFlag(Flags.QR);
        reply.getHeader().setFlag(Flags.RA);
        Record question = query.getQuestion();
        reply.addRecord(question, Section.QUESTION);
        for (Record each : records(question.getName(), question.getType())) {
            reply.addRecord(each, Section.ANSWER);
            additional(reply, each);
        }
        return reply;
    }

    private void additional(Message reply, Record record) {
        if (record instanceof PTRRecord) {
            for (int type : new int[] {Type.SRV, Type.TXT}) {
                for (Record more : records(((PTRRecord) record).getTarget(), type)) {
                    reply.addRecord(more, Section.ADDITIONAL);
                    additional(reply, more);
                }
            }
        } else if (record instanceof SRVRecord) {
            records(((SRVRecord) record).getTarget(), Type.A).forEach(address -> reply.addRecord(address, Section.ADDITIONAL));
        }
    }

    private List<Record> records(Name name, int type) {
        return dnsRecords.getOrDefault((name + " " + Type.string(type)).toLowerCase(), List.of());
    }

    void stop() {
        for (AutoCloseable each : open) {
            try {
                each.close();
            } catch (Exception e) {
                // closing anyway
            }
        }
    }

    private interface Work {
        void run() throws Exception;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Exception e) {
                // the socket closed
            }
        }, "network-stand-in");
        thread.setDaemon(true);
        thread.start();
    }
}
