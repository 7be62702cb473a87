/*
 * One request class serves four kinds of call, chosen by the constructor through mode. Mode 0
 * sends a batch of analysis commands for AnalysisClient, 1 a HNAP SOAP query, 2 a UPnP WAN SOAP
 * call, and 3 a caller-supplied body with caller headers. payload and soapActionOrBody hold
 * something different in each mode. The f, g and i overrides switch on mode to build the body,
 * content type and headers, and any mode other than 1, 2 or 3 takes the batch branch.
 */
package app.api;

import android.util.Base64;

import io.sentry.r1_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.proxy.MultiModeHelper;

import app.camera3.TaskHolder;

import app.discovery.HnapAuthResponseListener;
import app.discovery.HnapHelper;
import app.discovery.HnapResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import upnp.WanResponseListener;

public final class ApiRequest extends L2.i_2 {
    /**
     * Mode 0: the AnalysisClient; 1: the HnapHelper; 2: the request body string; 3: the header
     * map.
     */
    public final Object payload;
    public final int mode;
    /**
     * Mode 0: the BatchItem list; 1 and 2: the SOAP action name; 3: the body string.
     */
    public final Object soapActionOrBody;

    public ApiRequest(final AnalysisClient apiClient, String baseUrl, final AnalysisBatchListener analysisBatchListener, final AnalysisBatchListener errorListener, final ArrayList batch) {
        super(2, baseUrl, analysisBatchListener, errorListener);

        mode = 0;

        this.payload = apiClient;
        this.soapActionOrBody = batch; // list of BatchItem
    }

    public ApiRequest(final HnapHelper hnapHelper, String baseUrl, final HnapAuthResponseListener hnapAuthResponseListener, final HnapResponseListener errorListener, final String soapAction) {
        super(1, baseUrl, hnapAuthResponseListener, errorListener);

        mode = 1;

        payload = hnapHelper;
        soapActionOrBody = soapAction;
    }

    public ApiRequest(final int method, final String url, final MultiModeHelper multiModeHelper, final TaskHolder taskHolder, final String code, final HashMap optionalParams) {
        super(method, url, multiModeHelper, taskHolder);

        mode = 3;

        this.soapActionOrBody = code;
        this.payload = optionalParams;
    }

    public ApiRequest(final String url, final WanResponseListener listener, final r1_2 errorListener, final String soapAction, final String requestBody) {
        super(1, url, listener, errorListener);

        mode = 2;

        soapActionOrBody = soapAction;
        payload = requestBody;
    }

    @Override
    public final byte[] f() {
        switch (mode) {
            case 1: {
                byte[] body;
                try {
                    // The action becomes an empty element inside a SOAP envelope; the same name
                    // also fills the SOAPAction header in i().
                    body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n<soap:Body>\n<" + (String) soapActionOrBody + " xmlns=\"http://purenetworks.com/HNAP1/\" />\n</soap:Body>\n</soap:Envelope>").getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    body = super.f();
                }

                return body;
            }
            case 2: {
                byte[] bytes;
                try {
                    bytes = ((String) payload).getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this empty-body
                    // fallback is not expected to run.
                    bytes = "".getBytes();
                }

                return bytes;
            }
            case 3: {
                byte[] body = null;
                try {
                    String code = (String) soapActionOrBody;
                    // A null code yields a null body.
                    if (code != null) {
                        body = code.getBytes("utf-8");
                    }
                } catch (UnsupportedEncodingException ex) {
                }
                return body;
            }
            default: {
                JSONObject json = new JSONObject();

                try {
                    JSONArray commandList = new JSONArray();

                    // Each item becomes {command, body}, in list order. body takes precedence over
                    // arrayBody, and an item with neither sends the command alone.
                    for (BatchItem item : (List<BatchItem>) soapActionOrBody) {
                        JSONObject commandObj = new JSONObject();

                        commandObj.put("command", item.command);
                        if (item.body != null) {
                            commandObj.put("body", item.body);
                        } else if (item.arrayBody != null) {
                            commandObj.put("body", item.arrayBody);
                        }

                        commandList.put(commandObj);
                    }

                    json.put("commandList", commandList);
                } catch (JSONException ex) {
                }

                return json.toString().getBytes();
            }
        }


    }

    @Override
    public String g() {
        switch (mode) {
            case 0:
                return "application/json; charset=UTF-8";
            case 1:
                return "text/xml;charset=UTF-8";
            default:
                // Mode 2 declares its content type in the header map instead.
                return super.g();
        }
    }

    @Override
    public final Map<String, String> i() {
        switch (mode) {
            case 1: {
                Map<String, String> headers = new HashMap<String, String>(Collections.emptyMap());
                // NO_WRAP keeps the Base64 credentials on one line, as a header value needs.
                headers.put("Authorization", "Basic " + new String(Base64.encode(((HnapHelper) payload).credentials.getBytes(), Base64.NO_WRAP)));
                headers.put("SOAPAction", "http://purenetworks.com/HNAP1/" + (String)soapActionOrBody);
                return headers;
            }
            case 2: {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "text/xml; charset=\"utf-8\"");
                headers.put("User-Agent", "UPnP/1.1");
                headers.put("SOAPAction", "\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1#" + (String)soapActionOrBody + "\"");
                headers.put("Cache-Control", "no-cache");
                headers.put("Pragma", "no-cache");
                headers.put("Connection", "close");

                try {
                    // The length of the UTF-8 encoding, matching the bytes f() sends in mode 2.
                    headers.put("Content-Length", ((String)payload).getBytes("UTF-8").length + "");
                } catch (UnsupportedEncodingException e) {
                }
                return headers;
            }
            case 3: {
                Map<String, String> headers = new HashMap<String, String>(Collections.emptyMap());
                // payload must be a non-null map here, since putAll on null throws.
                headers.putAll((Map<? extends String, ? extends String>) payload);
                return headers;
            }
            default: {
                Map<String, String> headers = new HashMap<String, String>(Collections.emptyMap());
                headers.put("X-RT-API-KEY", ((AnalysisClient) payload).apiKey);
                // Reads the first item only. The batch is never empty, because processQueue sends
                // only non-empty batches, and items are grouped by analysis id, so that header
                // holds for every item. Client ids are not compared across items.
                headers.put("X-RT-CLIENT-ID", ((BatchItem)((List<BatchItem>) this.soapActionOrBody).get(0)).clientId.toString());
                headers.put("X-RT-ANALYSIS-ID", ((BatchItem)((List<BatchItem>) this.soapActionOrBody).get(0)).analysisId);
                return headers;
            }
        }
    }
}
