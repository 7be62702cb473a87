// Part of the backend stand-in: the network the diagnostic tasks probe, all on loopback: the router's web page, the port-check and session-timeout echoes the realtime calls open, and a DNS responder.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;

/**
 * Realtime calls (see {@link RealtimeApi#calls}): "open-tcp-port-for-test" [port] and
 * "open-udp-port-for-test" [port] open an echo on 127.0.0.1:port and answer [null, "127.0.0.1"]
 * (["busy"] when the port cannot be had); "open-udp-session-timeout-test" answers
 * [null, "127.0.0.1", port] of a UDP echo that holds each probe for the "delay" (seconds) it asks;
 * "identify" [analysis id, {ip, port}] is acknowledged with [null].
 * {@link #routerAddress()} is a loopback address whose port 8080 serves a router's page;
 * {@link #dnsServer()} a loopback address answering DNS on port 53 from {@link #dnsRecords}.
 */
public final class NetworkApi {
    /** Ports whose echo the app asked for, TCP and UDP. */
    public final List<Integer> tcpPorts = new CopyOnWriteArrayList<>();
    public final List<Integer> udpPorts = new CopyOnWriteArrayList<>();
    /** Answer records by lower-case "name type" (e.g. "www.example.test. CNAME"). */
    public final Map<String, List<Record>> dnsRecords = new ConcurrentHashMap<>();
    private final List<AutoCloseable> open = new CopyOnWriteArrayList<>();
    private String routerAddress;
    private String dnsAddress;

    NetworkApi(RealtimeApi realtime) {
        realtime.calls.put("open-tcp-port-for-test", args -> open(args.getInt(0), true));
        realtime.calls.put("open-udp-port-for-test", args -> open(args.getInt(0), false));
        realtime.calls.put("open-udp-session-timeout-test", args -> sessionEcho());
        realtime.calls.put("identify", args -> new JSONArray().put(JSONObject.NULL));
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

    /** A loopback address whose port 8080 answers GET with a router's page (opened on first use). */
    public synchronized String routerAddress() throws IOException {
        if (routerAddress == null) {
            for (int i = 1; routerAddress == null; i++) {
                try {
                    HttpServer page = HttpServer.create(new InetSocketAddress("127.0.80." + i, 8080), 0);
                    page.createContext("/", exchange -> {
                        byte[] body = "<html><title>Router</title>Status: 00-11-22-33-44-55</html>".getBytes(StandardCharsets.UTF_8);
                        exchange.getResponseHeaders().set("Server", "router-stand-in");
                        exchange.sendResponseHeaders(200, body.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(body);
                        }
                    });
                    page.start();
                    open.add(() -> page.stop(0));
                    routerAddress = "127.0.80." + i;
                } catch (IOException e) {
                    if (i == 250) {
                        throw e;
                    }
                }
            }
        }
        return routerAddress;
    }

    /** A loopback address answering DNS queries on port 53 (opened on first use). */
    public synchronized String dnsServer() throws IOException {
        if (dnsAddress == null) {
            for (int i = 1; dnsAddress == null; i++) {
                try {
                    DatagramSocket socket = new DatagramSocket(53, InetAddress.getByName("127.0.53." + i));
                    open.add(socket);
                    daemon(() -> {
                        byte[] buffer = new byte[512];
                        while (!socket.isClosed()) {
                            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                            socket.receive(packet);
                            byte[] answer = answer(new Message(java.util.Arrays.copyOf(buffer, packet.getLength()))).toWire(512);
                            socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                        }
                    });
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

    /** Adds an answer record in zone-file form, e.g. "www.example.test. 60 IN CNAME edge.example.test.". */
    public void dns(String record) throws IOException {
        String[] parts = record.trim().split("\\s+", 5);
        Record parsed = Record.fromString(Name.fromString(parts[0]), org.xbill.DNS.Type.value(parts[3]), DClass.IN,
                Long.parseLong(parts[1]), parts[4], Name.root);
        dnsRecords.computeIfAbsent((parts[0] + " " + parts[3]).toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(parsed);
    }

    private Message answer(Message query) {
        Message reply = new Message(query.getHeader().getID());
        reply.getHeader().setFlag(Flags.QR);
        reply.getHeader().setFlag(Flags.RA);
        Record question = query.getQuestion();
        reply.addRecord(question, Section.QUESTION);
        List<Record> records = dnsRecords.get((question.getName() + " " + org.xbill.DNS.Type.string(question.getType())).toLowerCase());
        if (records == null) {
            reply.getHeader().setRcode(Rcode.NXDOMAIN);
        } else {
            for (Record each : records) {
                reply.addRecord(each, Section.ANSWER);
            }
        }
        return reply;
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
