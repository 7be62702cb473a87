package app.network;

import android.content.Context;
import android.util.Log;

import app.liveview.NetworkAnalyzer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Ends one user-app-state upload: whether it was answered or failed, the next upload starts if the
 * state changed meanwhile.
 */
public final class StateCallback implements Callback {
    public final Context context;

    public StateCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("HandsViewHelper", "user-app-state upload failed", e);
        NetworkAnalyzer.onStateSent(context);
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
        NetworkAnalyzer.onStateSent(context);
    }
}
