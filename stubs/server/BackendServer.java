// Stands in for the app's backend: an HTTP server on 127.0.0.1 at a free port that keeps what the app sends in memory and answers from it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One route per path under /api (what the app's base URL ends in). A route answers with a JSON
 * object; a route that throws (a body that is not JSON, a missing field) answers 400, an unknown
 * path 404, both as {"success": false, "error": ...}. Each concern registers its own routes.
 */
public final class BackendServer {
    public interface Route {
        JSONObject answer(Request request) throws Exception;
    }

    /** A route's way of refusing a request with its own status. */
    public static final class Refusal extends Exception {
        public final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final ClientApi clients;
    public final AnalysisApi analyses;
    public final PhotoApi photos;
    public final RealtimeApi realtime;
    public final SpeedTestApi speedTests;
    public final NetworkApi network;

    private BackendServer() throws IOException, JSONException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        clients = new ClientApi(this);
        analyses = new AnalysisApi(this);
        photos = new PhotoApi(this);
        realtime = new RealtimeApi(this);
        speedTests = new SpeedTestApi(this);
        network = new NetworkApi(realtime, clients.config);
    }

    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the app's API base URL is set to, e.g. http://127.0.0.1:41234/api. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
    }

    public void stop() {
        http.stop(0);
        realtime.stop();
        speedTests.stop();
        network.stop();
    }

    void route(String path, Route route) {
        routes.put("/api" + path, route);
    }

    /** A route of the browser API (the app's base URL with /browser-api for /api). */
    void browserRoute(String path, Route route) {
        routes.put("/browser-api" + path, route);
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("success", true);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                throw new Refusal(404, "no such path: " + exchange.getRequestURI().getPath());
            }
            answer = route.answer(new Request(exchange));
        } catch (Exception e) {
            status = e instanceof Refusal ? ((Refusal) e).status : 400;
            try {
                answer = new JSONObject().put("success", false).put("error", String.valueOf(e.getMessage()));
            } catch (JSONException never) {
                throw new IllegalStateException(never);
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
