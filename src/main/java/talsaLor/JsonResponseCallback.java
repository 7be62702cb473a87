package talsaLor;

import android.content.Context;

import app.liveview.NetworkAnalyzer;
import app.preferences2.NetworkPreferences;

import com.garnolix.rtclientnative.GarnoLixCallback;

import org.json.JSONObject;

/**
 * Turns a response into a continuation result. Each response delivers exactly one of TRUE or
 * FALSE.
 */
public final class JsonResponseCallback extends GarnoLixCallback {
    public final NetworkPreferences jsonHandler;
    public final TranslationViewModel translationViewModel;
    public final Context context;
    public final G5.d_2 continuation;

    public JsonResponseCallback(final NetworkPreferences jsonHandler, final TranslationViewModel translationViewModel, final Context context, final G5.k_2 continuation) {
        super();
        this.jsonHandler = jsonHandler;
        this.translationViewModel = translationViewModel;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Object o) {
        JSONObject response = (JSONObject) o;
        G5.d_2 continuation;
        // A null response only resumes with FALSE. Stored config and remote control are left as
        // they were.
        if (response != null) {
            JSONObject jsonObject = response;
            String jsonString = jsonObject.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            // Config is stored and remote control enabled before the caller resumes with TRUE.
            this.jsonHandler.setClientConfig(jsonString);
            NetworkAnalyzer.enableRemoteControl(this.context, this.translationViewModel.navigationHandler);
            continuation = this.continuation;
            continuation.g(Boolean.TRUE);
        } else {
            continuation = this.continuation;
            continuation.g(Boolean.FALSE);
        }
    }
}
