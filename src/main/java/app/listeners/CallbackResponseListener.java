package app.listeners;

import android.os.Handler;
import android.util.Log;

import com.garnolix.rtclientnative.GarnoLixCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the "username" of a generate-username reply to the callback on its handler; a reply
 * without one gives null.
 */
public final class CallbackResponseListener implements K2.n_2 {
    public final GarnoLixCallback callback;
    public final Handler handler;

    public CallbackResponseListener(GarnoLixCallback callback, int kind, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void e(Object response) {
        String username = null;
        try {
            username = new JSONObject((String) response).getString("username");
        } catch (JSONException e) {
            Log.i("GarnoLix:HttpApi", "Error parsing response JSON: " + response);
        }
        callback.postResponse(handler, username);
    }
}
