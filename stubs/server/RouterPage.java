// Part of the backend stand-in: the web pages of the fake network's router (its admin page, UPnP description and SOAP control, HNAP and status page), counting the bytes and requests it serves.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET / (the admin page), GET /rootDesc.xml (the UPnP description of an InternetGatewayDevice with
 * a WANCommonInterfaceConfig service), POST /ctl/CommonIfCfg (that service's actions: the byte and
 * request counters of this page, its link properties), POST /HNAP1/ (HNAP methods, for the
 * credentials {@link #CREDENTIALS} only) and GET /status.json (uptime and counters).
 */
final class RouterPage {
    static final String WAN_SERVICE = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";
    static final String CREDENTIALS = "admin:admin";
    final String uuid = java.util.UUID.randomUUID().toString();
    private final long started = System.currentTimeMillis();
    private final AtomicLong bytesReceived = new AtomicLong();
    private final AtomicLong bytesSent = new AtomicLong();
    private final AtomicLong requests = new AtomicLong();

    void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        requests.incrementAndGet();
        bytesReceived.addAndGet(request.body.getBytes(StandardCharsets.UTF_8).length);
        int status = 200;
        String type = "text/xml; charset=\"utf-8\"";
        String body;
        try {
            switch (request.path) {
                case "/":
                    type = "text/html";
                    body = "<html><title>Router</title>Status: 00-11-22-33-44-55</html>";
                    break;
                case "/rootDesc.xml":
                    body = "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major>"
                            + "<minor>0</minor></specVersion><device><deviceType>urn:schemas-upnp-org:device:InternetGatewayDevice:1"
                            + "</deviceType><friendlyName>Router</friendlyName><manufacturer>stand-in</manufacturer><modelName>Router"
                            + "</modelName><UDN>uuid:" + uuid + "</UDN><serviceList><service><serviceType>" + WAN_SERVICE + "</serviceType>"
                            + "<serviceId>urn:upnp-org:serviceId:WANCommonIFC1</serviceId><controlURL>/ctl/CommonIfCfg</controlURL>"
                            + "</service></serviceList></device></root>";
                    break;
                case "/ctl/CommonIfCfg":
                    String action = request.header("SOAPAction").replace("\"", "");
                    body = soap(action.substring(action.indexOf('#') + 1), "u", WAN_SERVICE);
                    break;
                case "/HNAP1/":
                    String auth = request.header("Authorization");
                    if (auth == null || !auth.equals("Basic " + Base64.getEncoder().encodeToString(CREDENTIALS.getBytes(StandardCharsets.UTF_8)))) {
                        throw new BackendServer.Refusal(401, "not signed in");
                    }
                    String method = request.header("SOAPAction");
                    body = soap(method.substring(method.lastIndexOf('/') + 1), "", "http://purenetworks.com/HNAP1/");
                    break;
                case "/status.json":
                    type = "application/json";
                    body = new JSONObject().put("uptimeSeconds", (System.currentTimeMillis() - started) / 1000)
                            .put("totalBytesReceived", bytesReceived.get()).put("totalBytesSent", bytesSent.get()).toString();
                    break;
                default:
                    throw new BackendServer.Refusal(404, "no such page");
            }
        } catch (BackendServer.Refusal | JSONException | RuntimeException e) {
            status = e instanceof BackendServer.Refusal ? ((BackendServer.Refusal) e).status : 500;
            type = "text/plain";
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        bytesSent.addAndGet(bytes.length);
        exchange.getResponseHeaders().set("Server", "router-stand-in");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one SOAP action (UPnP with prefix "u", HNAP without), from the router's own values. */
    private String soap(String action, String prefix, String namespace) {
        Map<String, Object> values = new LinkedHashMap<>();
        switch (action) {
            case "GetTotalBytesReceived":
                values.put("NewTotalBytesReceived", bytesReceived.get());
                break;
            case "GetTotalBytesSent":
                values.put("NewTotalBytesSent", bytesSent.get());
                break;
            case "GetTotalPacketsReceived":
                values.put("NewTotalPacketsReceived", requests.get());
                break;
            case "GetTotalPacketsSent":
                values.put("NewTotalPacketsSent", requests.get() - 1);
                break;
            case "GetCommonLinkProperties":
                values.put("NewWANAccessType", "Ethernet");
                values.put("NewLayer1UpstreamMaxBitRate", 100000000);
                values.put("NewLayer1DownstreamMaxBitRate", 100000000);
                values.put("NewPhysicalLinkStatus", "Up");
                break;
            case "GetDeviceSettings":
                values.put("DeviceName", "Router");
                values.put("ModelName", "stand-in");
                values.put("FirmwareVersion", "1.0");
                break;
            default:
                throw new IllegalArgumentException("Invalid Action " + action);
        }
        String element = (prefix.isEmpty() ? "" : prefix + ":") + action + "Response";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><")
                .append(element).append(prefix.isEmpty() ? " xmlns=\"" : " xmlns:" + prefix + "=\"").append(namespace).append("\">");
        if (prefix.isEmpty()) {
            xml.append("<").append(action).append("Result>OK</").append(action).append("Result>");
        }
        for (Map.Entry<String, Object> value : values.entrySet()) {
            xml.append("<").append(value.getKey()).append(">").append(value.getValue()).append("</").append(value.getKey()).append(">");
        }
        return xml.append("</").append(element).append("></s:Body></s:Envelope>").toString();
    }
}
