// Stands in for the backend's client endpoints: client records, client config, realtime server list, user properties and events, Wi-Fi password details, usernames, exception reports, screen state the 4-digit code registration, the client token and the feedback (mood panel, other issue, survey opt-in and phone number).
package server;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the app sent, kept for tests to read back, and the state the answers come from. A test
 * changes the client config through {@link #config} and the pairing codes through
 * {@link #addCode}.
 */
public final class ClientApi {
    /** One {"clientId", "apiKey"} per /create-client call, so a repeated creation shows twice. */
    public final List<JSONObject> clients = new CopyOnWriteArrayList<>();
    /** The client config /config answers with (under "config"), the same for every API key. */
    public final JSONObject config;
    /** The realtime servers /server-list answers with. */
    public final JSONArray servers = new JSONArray();
    /** Client id to the user properties set so far (email, firstName, lastName, username...). */
    public final Map<String, JSONObject> userProperties = new ConcurrentHashMap<>();
    /** One {"clientId", "eventName"} per /user-event. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** One {"clientId", "obj": {"wifiPasswordSpecialCharacters", "wifiPasswordLength"}} per upload. */
    public final List<JSONObject> wifiPasswordDetails = new CopyOnWriteArrayList<>();
    /** One {"clientId", "exceptionString", "wasCaught"} per /track-client-exception. */
    public final List<JSONObject> exceptions = new CopyOnWriteArrayList<>();
    /** One {"clientId", "state", "apiKey"} per user-app-state upload, in arrival order. */
    public final List<JSONObject> appStates = new CopyOnWriteArrayList<>();
    /** Every username handed out by /generate-username or set through /user-property. */
    public final Set<String> usernames = ConcurrentHashMap.newKeySet();
    /** Pairing code to the API key a registration with it gets. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Client id to the token /client-token gives it. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** One {"code", "success"} per code registration attempt. */
    public final List<JSONObject> registrations = new CopyOnWriteArrayList<>();
    /** Each feedback body as sent, under "kind" its path's last part (moodPanel, otherIssue, surveyOptIn, surveyPhoneNumber). */
    public final List<JSONObject> feedback = new CopyOnWriteArrayList<>();

    ClientApi(BackendServer server) throws JSONException {
        // The settings the app reads from its stored client config, at the values the app takes
        // when they are absent; a test changes them here before the app fetches the config.
        config = new JSONObject()
                .put("remoteControlEnabled", false)
                .put("healthCheckEnabled", false)
                .put("nextToRouter", false)
                .put("selfHelpEnabled", false)
                .put("displaySpeedTest", false)
                .put("enableSurvey", false)
                .put("newSpeedTestPercentage", 0.0)
                .put("liveViewMaxVideoBitrate", 0)
                .put("quickScanConfig", new JSONObject())
                .put("customSpeedTestServerList", new JSONArray())
                // The DNS query task asks loopback rather than the public server the code names.
                .put("dnsServer", "127.0.0.1");

        server.route("/create-client", r -> {
            String clientId = r.json().getString("clientId");
            clients.add(new JSONObject().put("clientId", clientId).put("apiKey", r.apiKey()));
            return BackendServer.ok().put("clientId", clientId);
        });
        server.route("/config", r -> BackendServer.ok().put("config", config));
        server.route("/server-list", r -> BackendServer.ok().put("serverList", servers));
        server.route("/user-property", r -> {
            JSONObject body = r.json();
            JSONObject values = body.getJSONObject("obj");
            JSONObject stored = userProperties.computeIfAbsent(body.getString("clientId"), id -> new JSONObject());
            for (Iterator<String> names = values.keys(); names.hasNext(); ) {
                String name = names.next();
                stored.put(name, values.get(name));
            }
            if (values.has("username")) {
                usernames.add(values.getString("username"));
            }
            return BackendServer.ok();
        });
        server.route("/user-event", r -> {
            JSONObject body = r.json();
            events.add(new JSONObject().put("clientId", body.getString("clientId")).put("eventName", body.getString("eventName")));
            return BackendServer.ok();
        });
        server.route("/wifi-password-details", r -> {
            JSONObject body = r.json();
            body.getString("clientId");
            body.getJSONObject("obj");
            wifiPasswordDetails.add(body);
            return BackendServer.ok();
        });
        server.route("/generate-username", r -> {
            if (r.query.get("clientId") == null) {
                throw new BackendServer.Refusal(400, "clientId missing");
            }
            String name;
            int n = usernames.size();
            do {
                name = "user" + (++n);
            } while (!usernames.add(name));
            return BackendServer.ok().put("username", name);
        });
        server.route("/track-client-exception", r -> {
            Map<String, String> form = r.form();
            if (form.get("clientId") == null || form.get("exceptionString") == null) {
                throw new BackendServer.Refusal(400, "clientId and exceptionString are required");
            }
            exceptions.add(new JSONObject().put("clientId", form.get("clientId"))
                    .put("exceptionString", form.get("exceptionString"))
                    .put("wasCaught", Boolean.parseBoolean(form.get("wasCaught"))));
            return BackendServer.ok();
        });
        server.route("/user-app-state", r -> {
            JSONObject body = r.json();
            appStates.add(new JSONObject().put("clientId", body.getString("clientId"))
                    .put("state", body.getString("state")).put("apiKey", r.apiKey()));
            return BackendServer.ok();
        });
        // The app's code submission is not written yet: it sends {"code"}; a known code answers
        // {"success": true, "apiKey"}, any other {"success": false} with status 200, so the app can
        // tell a wrong code from a failed request.
        server.route("/register-code", r -> {
            String code = r.json().getString("code");
            String apiKey = codes.get(code);
            registrations.add(new JSONObject().put("code", code).put("success", apiKey != null));
            if (apiKey == null) {
                throw new BackendServer.Refusal(404, "unknown code");
            }
            return BackendServer.ok().put("apiKey", apiKey);
        });
        // A registered client's token: one per client id, the same on every fetch.
        server.route("/client-token", r -> {
            String clientId = r.query.get("clientId");
            if (clientId == null || !codes.containsValue(r.apiKey())) {
                throw new BackendServer.Refusal(401, "unknown client");
            }
            return BackendServer.ok().put("token", tokens.computeIfAbsent(clientId, id -> UUID.randomUUID().toString()));
        });
        keepFeedback(server, "moodPanel", "mood");
        keepFeedback(server, "otherIssue", "feedback");
        keepFeedback(server, "surveyOptIn", "optIn");
        keepFeedback(server, "surveyPhoneNumber", "toPhoneNumber");
    }

    private void keepFeedback(BackendServer server, String kind, String field) {
        server.browserRoute("/feedback/" + kind, r -> {
            JSONObject body = r.json();
            body.getString("clientId");
            body.get(field);
            feedback.add(body.put("kind", kind));
            return BackendServer.ok();
        });
    }

    /** Issues a pairing code; a registration with it gets the returned API key. */
    public String addCode(String code) {
        String apiKey = UUID.randomUUID().toString();
        codes.put(code, apiKey);
        return apiKey;
    }
}
