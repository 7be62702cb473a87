package app.errors;

import android.os.Handler;
import android.util.Log;

import com.garnolix.rtclientnative.GarnoLixCallback;

/**
 * Reports a failed request to the callback as null, on the callback's handler.
 */
public final class CallbackErrorListener implements K2.m_2 {
    public final GarnoLixCallback callback;
    public final Handler handler;

    public CallbackErrorListener(GarnoLixCallback callback, int kind, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void w(K2.p_2 error) {
        Log.i("GarnoLix:HttpApi", "Request failed: " + error);
        callback.postResponse(handler, null);
    }
}
