package app.api;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One queued analysis command. body is sent in preference to arrayBody; analysisId may be the
 * HEALTH_CHECK placeholder until AnalysisClient knows the real id.
 */
public final class BatchItem {
    public final String command;
    public final UUID clientId;
    public String analysisId;
    public final JSONObject body;
    public final JSONArray arrayBody;
    public final GarnoLixCallback callback;

    public BatchItem(String command, UUID clientId, String analysisId, JSONObject body, JSONArray arrayBody, GarnoLixCallback callback) {
        this.command = command;
        this.clientId = clientId;
        this.analysisId = analysisId;
        this.body = body;
        this.arrayBody = arrayBody;
        this.callback = callback;
    }
}
