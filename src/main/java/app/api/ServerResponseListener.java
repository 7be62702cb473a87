/*
 * Turns a string reply into a value for a GarnoLixCallback: mode 0 reads a server list, and any
 * other mode reads a mobile theme configuration. Parse failures are logged and reach the callback
 * as null.
 */
package app.api;

import K2.n_2;

import com.garnolix.rtclientnative.GarnoLixCallback;

import app.connection.ServerInfo;

import org.json.JSONException;
import org.json.JSONObject;

import util.StateUtil;

public final class ServerResponseListener implements n_2 {
    public final int mode;
    public final String url;
    public final GarnoLixCallback callback;

    public ServerResponseListener(String url, GarnoLixCallback garnoLixCallback, int mode) {
        this.mode = mode;
        this.url = url;
        this.callback = garnoLixCallback;
    }

    @Override
    public final void e(Object result) {
        String response = (String) result;
        switch (this.mode) {
            case 0:
                io.sentry.instrumentation.file.g_2.l(new String[]{"HttpApi", "getServerListResponse", this.url, response}, 4);
                GarnoLixCallback callback = this.callback;
                try {
                    // The "serverList" array goes through ServerInfo.parseList and its result is
                    // passed on; a missing array yields null.
                    callback.onResponse(ServerInfo.parseList(new JSONObject(response).getJSONArray("serverList")));
                    return;
                } catch (JSONException e) {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", StateUtil.concat("Error parsing response JSON: ", response)}, 4);
                    callback.onResponse(null);
                    return;
                }
            default:
                io.sentry.instrumentation.file.g_2.l(new String[]{"HttpApi", "getClientThemeConfig", this.url, response}, 4);
                GarnoLixCallback callback2 = this.callback;
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply with "success" false yields null without logging, while a reply
                    // lacking "success" throws and is logged below.
                    if (!json.getBoolean("success")) {
                        callback2.onResponse(null);
                        return;
                    } else {
                        // Only a successful reply carrying a "mobileConfiguration" object gives
                        // the callback a non-null value.
                        callback2.onResponse(json.getJSONObject("mobileConfiguration"));
                        return;
                    }
                } catch (JSONException e) {
                    io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", StateUtil.concat("Error parsing response JSON: ", response)}, 4);
                    callback2.onResponse(null);
                    return;
                }
        }
    }
}
