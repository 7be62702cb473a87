package app.connection;

import android.content.Context;

import app.api.AnalysisClient;
import app.config.ClientConfig;
import app.messaging.MessageChannel;
import app.routing.ResponseHandler;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analysis's client: its tasks report results through the backend client and, while the
 * analysis runs, over the realtime channel, which a task opens through fetchServerList. Addresses
 * are masked in what it reports when the scan config strips personal data.
 */
public final class RealtimeClient extends ClientBase {
    private static final Pattern IPV4 = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");

    // The backend client and the client id, under the names the tasks use.
    public final AnalysisClient api;
    public final AnalysisClient sender;
    public final UUID clientId;
    public String analysisType;
    // The running analysis's id under both names the tasks read (a health check's is the HEALTH_CHECK
    // placeholder until its id is known); setSessionId sets both.
    public String sessionId2;
    public String sessionName;
    // Analysis ids whose realtime connection came up.
    public final HashSet reservedAddresses = new HashSet();
    public boolean anonymizeAddresses;
    private final HashMap<String, String> fakeAddresses = new HashMap<>();

    public RealtimeClient(Context context, ClientConfig config, AnalysisClient client, String apiKey, UUID sessionId) {
        super(context, config, client, apiKey, sessionId, "realtime");
        this.api = client;
        this.sender = client;
        this.clientId = sessionId;
    }

    /** A connect that succeeds reserves the current analysis id before the callback hears it. */
    @Override
    public void fetchServerList(GarnoLixCallback callback) {
        super.fetchServerList(new ResponseHandler(2, this, callback, false));
    }

    /**
     * The analysis id goes into the handshake of the next connect as well, and to the backend client, which
     * sends a health check's results queued under the placeholder once it has it.
     */
    public synchronized void setSessionId(String analysisId) {
        sessionId2 = analysisId;
        sessionName = analysisId;
        api.setAnalysisId(analysisId);
        params.remove("analysisId");
        try {
            if (analysisId != null) {
                params.put("analysisId", analysisId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The address itself, or while anonymizing a stand-in that is the same for each address. */
    public String fakeAddress(String address) {
        if (!anonymizeAddresses || address == null) {
            return address;
        }
        synchronized (fakeAddresses) {
            String fake = fakeAddresses.get(address);
            if (fake == null) {
                int n = fakeAddresses.size() + 1;
                fake = "0.0." + (n >> 8 & 255) + "." + (n & 255);
                fakeAddresses.put(address, fake);
            }
            return fake;
        }
    }

    /** The text with every IPv4 address replaced by its fakeAddress. */
    public String anonymizeText(String text) {
        if (!anonymizeAddresses || text == null) {
            return text;
        }
        Matcher matcher = IPV4.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, fakeAddress(matcher.group()));
        }
        return matcher.appendTail(out).toString();
    }

    public void sendPingResults(String address, String deviceName, List pingResults) {
        JSONObject body = new JSONObject();
        try {
            body.put("local-device-ping-result-host", fakeAddress(address));
            body.put("local-device-ping-result-name", deviceName);
            body.put("local-device-ping-result-pings", new JSONArray(pingResults));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        server.send("local-device-ping-result", sessionId, sessionId2, body, null);
    }

    /** A named value of the analysis: a custom parameter, or what a status target answered at a URL. */
    public void setParameter(String type, String value, String name) {
        JSONObject body = new JSONObject();
        try {
            body.put("set-parameter-type", type);
            body.put("set-parameter-name", anonymizeText(name));
            body.put("set-parameter-value", anonymizeText(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        server.send("set-parameter", sessionId, sessionId2, body, null);
    }

    /** The configured DNS server's answer for the URL to resolve, against the address it should give. */
    public void reportDnsResult(model.AnalysisParams params) {
        JSONObject body = new JSONObject();
        try {
            body.put("dns-hostname", params.urlToResolve);
            body.put("dns-custom-server", fakeAddress(params.dnsServer));
            body.put("dns-expected-result", params.expectedResult);
            body.put("dns-result", new JSONArray(params.resolvedAddresses));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        server.send("dns-result", sessionId, sessionId2, body, null);
    }

    public void reportComplete() {
        server.send("analysis-complete", sessionId, sessionId2, new JSONObject(), null);
    }

    /** Live speeds for the agent, while the realtime channel is up. */
    public void sendSpeedtestProgressMessage(double download, double upload) {
        if (state != 4) {
            return;
        }
        ArrayList args = new ArrayList();
        args.add(sessionId2);
        args.add(download);
        args.add(upload);
        ((MessageChannel) session.channel).emit(args, "speed-test-progress");
    }

    public void reportSpeedProgress(double download, double upload) {
        sendSpeedtestProgressMessage(download, upload);
    }
}
