/*
 * Queues analysis commands and sends them to the backend in batches, with at most one batch in
 * flight; it also issues single requests for config, analysis ids and exception reports.
 * enqueueRequest appends to requestQueue and calls processQueue. When no batch is in flight,
 * processQueue takes consecutive items that share an analysis id, up to batchSize of them, and
 * passes them to sendBatch. AnalysisBatchListener and DeferredTask then clear isSending, resize
 * batchSize and call processQueue again; failed batches go back to the front of the queue. The
 * queue is changed only while holding this client's monitor, which those classes also lock.
 */
package app.api;

import A.p_2;

import H1.ComposeHelpersKt;

import app.animation.StringBuilderUtils;

import app.routing.FeedbackCallback;

import callbacks.ReportResponseListener;

import H1.m_2;
import H1.n_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class AnalysisClient {
    public final String baseUrl;
    public final String apiKey;
    public final String browserBaseUrl;
    public final p_2 requestManager;
    public final Context context;
    public String analysisId = null;
    public GarnoLixCallback callback;
    public GarnoLixHeaderRequest headerRequest;
    public final LinkedList<BatchItem> requestQueue = new LinkedList();
    /**
     * Set when processQueue starts a batch, or starts waiting for an analysis id, and cleared by a
     * listener or a DeferredTask; while true, processQueue does nothing.
     */
    public boolean isSending = false;
    /**
     * Reset to 0 by a successful batch and raised by each transport error; above 20, processQueue
     * reports false to callback.
     */
    public int consecutiveErrors = 0;
    /**
     * Adaptive limit on items per batch: doubled relative to the batch after a success, halved
     * with a minimum of 1 when a batch is re-queued.
     */
    public int batchSize = 1;
    // The server-list request in flight, kept so a disconnect can cancel it.
    public app.polling.Poller batchCallbackFactory;

    public AnalysisClient(Context context, String baseUrl, String apiKey) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        // Built by swapping "/api" for "/browser-api" and "global" for "resolve"; String.replace
        // changes every occurrence, not just the first.
        this.browserBaseUrl = baseUrl.replace("/api", "/browser-api").replace("global", "resolve");
        this.requestManager = C.p_2.E(context, null);
    }

    // Returns "language-COUNTRY", preferring the first system locale that has a country
    public static String getLocaleTag(AnalysisClient client) {
        Locale locale;
        H1.k_2 localeList;

        try {
            // Starting choice from the system configuration, kept when the platform list holds a
            // single locale without a country.
            locale = ComposeHelpersKt.getLocales(Resources.getSystem().getConfiguration()).a.get(0);
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList platformLocales = H1.j_2.b();
                localeList = new H1.k_2(new n_2(platformLocales));
            } else {
                localeList = H1.k_2.a(Locale.getDefault());
            }
        } catch (NoClassDefFoundError ex) {
            return null;
        }

        m_2 locales = localeList.a;
        try {
            // If the first locale lacks a country, the second is used whatever its country, so
            // ["en", "de-DE"] gives "de-DE" and a result such as "fr-" is possible.
            Locale first = locales.get(0);
            if (first.getCountry().equals("")) {
                if (locales.size() > 1) {
                    locale = locales.get(1);
                }
            } else {
                locale = first;
            }
            return locale.getLanguage() + "-" + locale.getCountry();
        } catch (NoClassDefFoundError ex) {
        }

        return null;
    }

    public final synchronized void enqueueRequest(String command, UUID clientId, String analysisId, JSONObject body, FeedbackCallback handleAnalysisCallback) {
        BatchItem item = new BatchItem(command, clientId, analysisId, body, null, handleAnalysisCallback);
        this.requestQueue.addLast(item);
        this.processQueue();
    }

    public final void send(String command, UUID clientId, String analysisId, JSONObject body, FeedbackCallback callback) {
        enqueueRequest(command, clientId, analysisId, body, callback);
    }

    public final void sendEvent(String command, UUID clientId, String analysisId, JSONObject body, FeedbackCallback callback) {
        enqueueRequest(command, clientId, analysisId, body, callback);
    }

    // Tells the callback true when the backend answers the config request, false when it cannot be reached.
    public final void checkInternetConnection(GarnoLixCallback callback) {
        String url = StringBuilderUtils.build(new StringBuilder(), baseUrl, "/config");
        K2.l_2 request = new GarnoLixHeaderRequest(this, url, response -> callback.onResponse(true), error -> callback.onResponse(false), 0);
        request.b0 = new K2.e_2(0.0F, 10000, 0);
        requestManager.a(request);
    }

    public final synchronized void processQueue() {
        if (!isSending) {
            if (requestQueue.size() == 0) {
                if (callback != null) {
                    callback.onResponse(true);
                }
            } else {
                // Reporting false does not stop sending; with 21 errors the batch below still goes
                // out.
                if (this.consecutiveErrors > 20 && callback != null) {
                    callback.onResponse(false);
                }

                isSending = true;
                ArrayList<BatchItem> batch = new ArrayList();
                String currentAnalysisId = requestQueue.peekFirst().analysisId;
                // HEALTH_CHECK marks items queued before an analysis id existed. The queue waits,
                // polling every second, and isSending stays true so nothing else is sent
                // meanwhile.
                if ("HEALTH_CHECK".equals(currentAnalysisId)) {
                    if (analysisId == null) {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"HttpApi", "goAnalysisRequest - waiting for Analysis Id..."}, 4);
                        GarnoLixCallback.getHandler().postDelayed(new DeferredTask(0, this), 1000L);
                        return;
                    }

                    // Once an id is known it overwrites the id of every queued item, not only the
                    // placeholders.
                    Iterator<BatchItem> iterator = requestQueue.iterator();

                    while (iterator.hasNext()) {
                        BatchItem item = (BatchItem) iterator.next();
                        item.analysisId = analysisId;
                    }
                }

                // Take up to batchSize consecutive items sharing one analysis id; items without an id are dropped
                do {
                    // Example with batchSize 2 and queued ids [A, A, B]: the batch is [A, A] and B
                    // waits. With [null, A], the null item is removed, currentAnalysisId stays
                    // null, the loop ends with an empty batch and the call below then sends A.
                    BatchItem item = (BatchItem) requestQueue.removeFirst();
                    String itemAnalysisId = item.analysisId;
                    if (itemAnalysisId != null) {
                        batch.add(item);
                        currentAnalysisId = itemAnalysisId;
                    }
                } while (batch.size() < this.batchSize && requestQueue.size() > 0 && currentAnalysisId != null && currentAnalysisId.equals(((BatchItem) requestQueue.peekFirst()).analysisId));

                if (batch.size() > 0) {
                    this.sendBatch(batch);
                } else {
                    // Nothing sendable was taken, so the flag is cleared and the queue is examined
                    // again at once.
                    isSending = false;
                    processQueue();
                }

            }
        }
    }

    public final synchronized void sendBatch(ArrayList batch) {
        String url = baseUrl + "/analysis/handle-bulk";
        Handler handler = GarnoLixCallback.getHandler();
        // Both listeners share this batch list, so a retry re-queues exactly these items.
        K2.l_2 request = new ApiRequest(this, url, new AnalysisBatchListener(this, batch, handler), new AnalysisBatchListener(this, handler, batch), batch);
        request.b0 = new K2.e_2(1.0F, 20000, 0);
        this.requestManager.a(request);
    }

    public final synchronized void setAnalysisId(String analysisId) {
        this.analysisId = analysisId;
        // Clearing the id turns placeholder items into null-id items, which processQueue drops on
        // its next pass.
        if (analysisId == null) {
            Iterator<BatchItem> iterator = requestQueue.iterator();

            while (iterator.hasNext()) {
                BatchItem item = (BatchItem) iterator.next();
                if (item.analysisId == null || item.analysisId.equals("HEALTH_CHECK")) {
                    item.analysisId = null;
                }
            }
        }
    }

    /**
     * Requests a new analysis id; ConfigResponseListener mode 1 passes the returned "analysisId"
     * string, or null, to requestCallback. If the package lookup fails, appVersion stays null.
     */
    public final void sendAnalysis(UUID clientId, String runId, boolean isQuickScan, boolean isHealthCheck, boolean locationPermissionDenied, boolean locationDisabled, boolean batterySaverEnabled, boolean isFragmentScan, String scanReason, GarnoLixCallback requestCallback) {
        String appVersion = null;

        try {
            PackageInfo pInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String url = StringBuilderUtils.build(new StringBuilder(), baseUrl, "/analysis");
        AnalysisRequest request = new AnalysisRequest(this, url, new ConfigResponseListener(url, requestCallback, 1), new GarnoLixResponseAdapter(requestCallback, 19), appVersion, runId, isQuickScan, isHealthCheck, locationPermissionDenied, locationDisabled, batterySaverEnabled, scanReason, isFragmentScan, clientId);
        this.requestManager.a(request);
    }

    /**
     * Posts the report as form fields to /track-client-exception; the outcome reaches only the
     * listeners built here.
     */
    public final void reportException(UUID clientId, boolean wasCaught, String exceptionString) {
        String url = StringBuilderUtils.build(new StringBuilder(), baseUrl, "/track-client-exception");
        ExceptionReportRequest request = new ExceptionReportRequest(this, url, new ReportResponseListener(19), new io.sentry.hints.i_2(19), clientId, exceptionString, wasCaught);
        this.requestManager.a(request);
    }

    /**
     * Passes the "config" object of the reply, or null when it cannot be parsed, to
     * requestCallback through ConfigResponseListener mode 0.
     */
    public final void fetchConfig(GarnoLixCallback requestCallback) {
        String url = StringBuilderUtils.build(new StringBuilder(), baseUrl, "/config");
        K2.l_2 request = new GarnoLixHeaderRequest(this, url, new ConfigResponseListener(url, requestCallback, 0), new GarnoLixResponseAdapter(requestCallback, 17), 1);
        request.b0 = new K2.e_2(0.0F, 10000, 0);
        requestManager.a(request);
    }
}
