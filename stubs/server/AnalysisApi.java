// Stands in for the backend's analysis endpoints: /analysis gives each run an id, /analysis/handle-bulk keeps the commands the app sends for it.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalysisApi {
    public static final class Analysis {
        public final String id;
        public final String clientId;
        public final String apiKey;
        /** The /analysis body: platform, versions, runId, scan flags, deviceType... */
        public final JSONObject request;
        /** One {"command", "body", "clientId", "analysisId"} per command, in arrival order. */
        public final List<JSONObject> commands = new CopyOnWriteArrayList<>();

        Analysis(String id, String clientId, String apiKey, JSONObject request) {
            this.id = id;
            this.clientId = clientId;
            this.apiKey = apiKey;
            this.request = request;
        }
    }

    /** Every analysis by its id. */
    public final Map<String, Analysis> analyses = new ConcurrentHashMap<>();

    AnalysisApi(BackendServer server) {
        server.route("/analysis", r -> {
            String clientId = r.header("X-RT-CLIENT-ID");
            if (clientId == null) {
                throw new BackendServer.Refusal(400, "X-RT-CLIENT-ID missing");
            }
            Analysis analysis = new Analysis(UUID.randomUUID().toString(), clientId, r.apiKey(), r.json());
            analyses.put(analysis.id, analysis);
            return BackendServer.ok().put("analysisId", analysis.id);
        });
        server.route("/analysis/handle-bulk", r -> {
            Analysis analysis = analyses.get(String.valueOf(r.header("X-RT-ANALYSIS-ID")));
            if (analysis == null) {
                throw new BackendServer.Refusal(404, "unknown analysis " + r.header("X-RT-ANALYSIS-ID"));
            }
            JSONArray list = r.json().getJSONArray("commandList");
            List<JSONObject> commands = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                commands.add(new JSONObject().put("command", item.getString("command"))
                        .put("body", item.opt("body")).put("clientId", r.header("X-RT-CLIENT-ID"))
                        .put("analysisId", analysis.id));
            }
            // Kept only once the whole batch reads, since the app sends a refused batch again.
            analysis.commands.addAll(commands);
            return BackendServer.ok();
        });
    }
}
