/*
 * Builds the request that opens an analysis: a JSON body describing the app, the scan flags and
 * the device, sent with API key and client id headers. AnalysisClient.sendAnalysis fills every
 * field, and the listeners it supplies read the reply.
 */
package app.api;

import android.os.Build;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalysisRequest extends L2.i_2 {
    public final boolean batterySaverEnabled;
    public final AnalysisClient client;
    public final UUID clientId;
    public final String appVersion;
    public final boolean isQuickScan;
    public final boolean isHealthCheck;
    public final boolean locationPermissionDenied;
    public final boolean locationDisabled;
    public final String runId;
    public final boolean isFragmentScan;
    public final String scanReason;

    public AnalysisRequest(AnalysisClient analysisClient, String url, ConfigResponseListener configResponseListener, GarnoLixResponseAdapter errorListener, String appVersion, String runId, boolean isQuickScan, boolean isHealthCheck, boolean locationPermissionDenied, boolean locationDisabled, boolean batterySaverEnabled, String scanReason, boolean isFragmentScan, UUID uuid) {
        super(1, url, configResponseListener, errorListener);
        this.client = analysisClient;
        this.appVersion = appVersion;
        this.runId = runId;
        this.isQuickScan = isQuickScan;
        this.isHealthCheck = isHealthCheck;
        this.locationPermissionDenied = locationPermissionDenied;
        this.locationDisabled = locationDisabled;
        this.batterySaverEnabled = batterySaverEnabled;
        this.scanReason = scanReason;
        this.isFragmentScan = isFragmentScan;
        this.clientId = uuid;
    }

    /**
     * A JSONException is swallowed, so a failure leaves a partial object. JSONObject.put with a
     * null value removes the key, so a null appVersion, runId or scanReason is left out of the
     * body.
     */
    @Override
    public final byte[] f() {
        JSONObject json = new JSONObject();

        try {
            json.put("platform", "Android");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("appVersion", appVersion);
            json.put("clientVersion", "12.0.4");
            json.put("appId", client.context.getPackageName());
            json.put("runId", runId);
            json.put("isQuickScan", isQuickScan);
            json.put("isHealthCheck", isHealthCheck);
            json.put("locationPermissionDenied", locationPermissionDenied);
            json.put("locationDisabled", locationDisabled);
            json.put("batterySaverEnabled", batterySaverEnabled);
            json.put("scanReason", scanReason);
            // Sent only when true; a false value is omitted rather than sent as false.
            if (isFragmentScan) {
                json.put("isFragmentScan", isFragmentScan);
            }

            JSONObject devType = new JSONObject();

            devType.put("brand", Build.BRAND);
            devType.put("manufacturer", Build.MANUFACTURER);
            devType.put("product", Build.PRODUCT);
            devType.put("model", Build.MODEL);
            json.put("deviceType", devType);
        } catch (JSONException ex) {
        }

        // Android's default charset is UTF-8, matching the content type declared below.
        return json.toString().getBytes();
    }

    @Override
    public final Map<String, String> i() {
        HashMap<String, String> headers = new HashMap<String, String>(Collections.emptyMap());
        headers.put("X-RT-API-KEY", client.apiKey);
        // clientId must not be null, since toString is called on it here.
        headers.put("X-RT-CLIENT-ID", clientId.toString());
        return headers;
    }

    @Override
    public final String g() {
        return "application/json; charset=UTF-8";
    }
}
