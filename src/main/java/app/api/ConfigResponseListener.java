/*
 * Turns the string reply to an AnalysisClient request into a value for a GarnoLixCallback: mode 0
 * handles the config request, any other mode the analysis-id request. A parse failure reaches the
 * callback as null rather than as an error.
 */
package app.api;

import K2.n_2;

import com.garnolix.rtclientnative.GarnoLixCallback;

import org.json.JSONException;
import org.json.JSONObject;

import util.StateUtil;

public final class ConfigResponseListener implements n_2 {
    public final int mode;
    public final String url;
    public final GarnoLixCallback callback;

    public ConfigResponseListener(String url, GarnoLixCallback garnoLixCallback, int mode) {
        this.mode = mode;
        this.url = url;
        this.callback = garnoLixCallback;
    }

    @Override
    public final void e(Object result) {
        String response = (String) result;
        switch (this.mode) {
            case 0:
                io.sentry.instrumentation.file.g_2.l(new String[]{"HttpApi", "getClientConfig", this.url, response}, 4);
                GarnoLixCallback callback = this.callback;
                try {
                    // A missing or non-object "config" field also throws JSONException and so
                    // yields null.
                    callback.onResponse(new JSONObject(response).getJSONObject("config"));
                    return;
                } catch (JSONException e) {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", StateUtil.concat("Error parsing response JSON: ", response)}, 4);
                    callback.onResponse(null);
                    return;
                }
            default:
                io.sentry.instrumentation.file.g_2.l(new String[]{"HttpApi", "getAnalysisId", this.url, response}, 1);
                GarnoLixCallback callback2 = this.callback;
                try {
                    // Example: the reply {"analysisId":"x"} passes "x", and a reply without that
                    // key passes null without logging.
                    callback2.onResponse(new JSONObject(response).getString("analysisId"));
                    return;
                } catch (JSONException e) {
                    callback2.onResponse(null);
                    return;
                }
        }
    }
}
