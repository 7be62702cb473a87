package app.discovery;

import android.content.Context;

import app.api.AnalysisClient;
import app.api.ApiRequest;
import app.api.BatchItem;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.diagnostics.HostTask;
import app.routing.DelayedTask;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;

/**
 * Asks the router its HNAP methods, one after another, signing in with the configured "user:pass"
 * combinations: a combination the first method refuses is replaced by the next. Ends after the last
 * method, when no combination is left, or at the time limit, and sends what the router answered.
 */
public final class HnapHelper {
    public final HostTask task;
    public final NetworkScanConfig settings;
    public final String url;
    public final A.p_2 requestQueue;
    public final ArrayList results = new ArrayList();
    public final Timer timer = new Timer();
    public String credentials;
    public int comboIndex = 0;
    public int methodIndex = 0;
    public boolean signedIn = false;
    public boolean finished = false;

    public HnapHelper(HostTask task, NetworkScanConfig settings, String gatewayAddress) {
        this.task = task;
        this.settings = settings;
        this.url = "http://" + gatewayAddress + "/HNAP1/";
        Context context = task.context;
        this.requestQueue = C.p_2.E(context, new WifiHttpConnector(context));
    }

    public void start() {
        timer.schedule(new DelayedTask(5, this), settings.hnapTimeoutMillis);
        next();
    }

    /** Sends the current method with the current combination, or finishes when nothing is left. */
    public synchronized void next() {
        if (finished) {
            return;
        }
        if (comboIndex >= settings.hnapAuthCombos.size() || methodIndex >= settings.hnapMethods.size()) {
            finish();
            return;
        }
        credentials = (String) settings.hnapAuthCombos.get(comboIndex);
        String method = (String) settings.hnapMethods.get(methodIndex);
        ApiRequest request = new ApiRequest(this, url, new HnapAuthResponseListener(this, method),
                new HnapResponseListener(this, method), method);
        request.b0 = new K2.e_2(1.0f, settings.hnapHttpTimeoutMillis, 0);
        request.d0 = this;
        requestQueue.a(request);
    }

    public synchronized void answered(String method, String response) {
        signedIn = true;
        results.add(new UpnpCommandResult(method, response, System.currentTimeMillis()));
        methodIndex++;
        next();
    }

    public synchronized void failed(String method, String error) {
        if (!signedIn) {
            // Refused before any answer: the next combination starts over.
            comboIndex++;
        } else {
            results.add(new UpnpCommandResult(method, error, System.currentTimeMillis()));
            methodIndex++;
        }
        next();
    }

    /** Runs once: sends the answers as one queued message and ends the task. */
    public void finish() {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        timer.cancel();
        requestQueue.b(this);
        if (!results.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Object result : results) {
                array.put(((UpnpCommandResult) result).toJson());
            }
            RealtimeClient client = task.client;
            AnalysisClient api = client.api;
            synchronized (api) {
                api.requestQueue.addLast(new BatchItem("HNAPInformationTask", client.sessionId, client.sessionName, null, array, null));
                api.processQueue();
            }
        }
        task.finish(true);
    }
}
