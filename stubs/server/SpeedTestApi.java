// Part of the backend stand-in: the speed-test server on loopback (WebSocket ping at /ws, /download, /upload, the /servers list), named in the client config's customSpeedTestServerList.
package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One plain HTTP/1.1 server on its own port, since the speed tests reach ping, download and
 * upload on one host:port. /ws upgrades to a WebSocket that greets with HELLO and answers each
 * "PING ..." with "PONG <ms>"; /download?size=N sends N bytes; /upload reads the body and keeps
 * its size; /servers lists this server as {"name", "host", "url"}.
 */
public final class SpeedTestApi {
    /** One {"path", "guid", "bytes"} per upload request, in arrival order. */
    public final List<JSONObject> uploads = new CopyOnWriteArrayList<>();
    /** How many PING messages were answered, and how many server lists were fetched. */
    public final AtomicInteger pings = new AtomicInteger();
    public final AtomicInteger serverListFetches = new AtomicInteger();

    private static final byte[] PAYLOAD = new byte[65536];
    private final ServerSocket listener;
    private final List<Socket> open = new CopyOnWriteArrayList<>();

    SpeedTestApi(BackendServer server) throws IOException, JSONException {
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "speed-test-server");
        acceptor.setDaemon(true);
        acceptor.start();
        server.clients.config.getJSONArray("customSpeedTestServerList").put(entry());
    }

    /** The host:port the speed tests reach, e.g. 127.0.0.1:41235. */
    public String host() {
        return "127.0.0.1:" + listener.getLocalPort();
    }

    /** The server list (a JSON array), as the legacy engine's fall-back fetches it. */
    public String serversUrl() {
        return "http://" + host() + "/servers";
    }

    void stop() {
        try {
            listener.close();
            for (Socket socket : open) {
                socket.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private JSONObject entry() throws JSONException {
        return new JSONObject().put("name", "loopback").put("host", host()).put("url", "http://" + host() + "/upload");
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                socket.setTcpNoDelay(true);
                open.add(socket);
                Thread worker = new Thread(() -> serve(socket), "speed-test-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers requests on one connection until the client closes it. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                String target = line.split(" ")[1];
                String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
                Map<String, String> query = query(target);
                if (path.equals("/ws")) {
                    webSocket(in, out, headers.get("sec-websocket-key"));
                    return;
                }
                long length = Long.parseLong(headers.getOrDefault("content-length", "0"));
                if (path.equals("/download")) {
                    long size = Long.parseLong(query.getOrDefault("size", "0"));
                    head(out, 200, "application/octet-stream", size);
                    for (long left = size; left > 0; left -= PAYLOAD.length) {
                        out.write(PAYLOAD, 0, (int) Math.min(left, PAYLOAD.length));
                    }
                } else if (path.equals("/upload")) {
                    long read = skip(in, length);
                    uploads.add(new JSONObject().put("guid", query.get("guid")).put("nocache", query.get("nocache")).put("bytes", read));
                    if (read < length) {
                        return;
                    }
                    reply(out, 200, "text/plain", ("size=" + read).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/servers")) {
                    serverListFetches.incrementAndGet();
                    skip(in, length);
                    reply(out, 200, "application/json", new JSONArray().put(entry()).toString().getBytes(StandardCharsets.UTF_8));
                } else {
                    skip(in, length);
                    reply(out, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                out.flush();
            }
        } catch (IOException | JSONException | RuntimeException e) {
            // the client went away or sent something this server does not speak
        } finally {
            open.remove(socket);
        }
    }

    private void webSocket(DataInputStream in, OutputStream out, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        frame(out, 1, "HELLO 2.5 stand-in".getBytes(StandardCharsets.UTF_8));
        while (true) {
            int opcode = in.readUnsignedByte() & 0x0f;
            int second = in.readUnsignedByte();
            long length = second & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 8) {
                frame(out, 8, payload);
                return;
            } else if (opcode == 9) {
                frame(out, 10, payload);
            } else if (opcode == 1 && new String(payload, StandardCharsets.UTF_8).startsWith("PING")) {
                pings.incrementAndGet();
                frame(out, 1, ("PONG " + System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** One unmasked, final server frame (payloads here stay under 126 bytes). */
    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        byte[] frame = new byte[payload.length + 2];
        frame[0] = (byte) (0x80 | opcode);
        frame[1] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 2, payload.length);
        out.write(frame);
        out.flush();
    }

    private static void head(OutputStream out, int status, String type, long length) throws IOException {
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    }

    private static void reply(OutputStream out, int status, String type, byte[] body) throws IOException {
        head(out, status, type, body.length);
        out.write(body);
    }

    /** Reads and drops up to length body bytes; fewer come back when the client stops early. */
    private static long skip(InputStream in, long length) throws IOException {
        byte[] buffer = new byte[65536];
        long read = 0;
        for (int n; read < length && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length - read))) != -1; ) {
            read += n;
        }
        return read;
    }

    /** One CRLF-terminated line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.US_ASCII);
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    private static Map<String, String> query(String target) {
        Map<String, String> values = new HashMap<>();
        int q = target.indexOf('?');
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
