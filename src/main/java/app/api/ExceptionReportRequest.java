/*
 * Posts a client exception report as form fields, with the API key as its only header;
 * AnalysisClient.reportException creates it.
 */
package app.api;

import callbacks.ReportResponseListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ExceptionReportRequest extends L2.i_2 {
    public final AnalysisClient client;
    public final UUID clientId;
    public final String exceptionString;
    public final boolean wasCaught;

    public ExceptionReportRequest(AnalysisClient analysisClient, String url, ReportResponseListener listener, io.sentry.hints.i_2 errorListener, UUID uuid, String exceptionString, boolean wasCaught) {
        super(1, url, listener, errorListener);
        this.client = analysisClient;
        this.clientId = uuid;
        this.exceptionString = exceptionString;
        this.wasCaught = wasCaught;
    }

    @Override
    public final Map<String, String> i() {
        // The client id travels in the form fields rather than in a header.
        HashMap<String, String> headers = new HashMap(Collections.emptyMap());
        headers.put("X-RT-API-KEY", client.apiKey);
        return headers;
    }

    @Override
    public final String g() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public final Map<String, String> j() {
        // Sent form-encoded as g() declares; wasCaught becomes the text "true" or "false", and
        // clientId must not be null.
        Map<String, String> params = new HashMap();
        params.put("clientId", clientId.toString());
        params.put("exceptionString", exceptionString);
        params.put("wasCaught", wasCaught + "");
        return params;
    }
}
