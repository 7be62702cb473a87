package talsaLor;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import app.liveview.NetworkAnalyzer;
import app.liveview.SessionHolder;
import app.liveview.ViewUtils;
import app.routing.GarnoLixRegistry;

import flow.FlowFactory;
import d6.S_2;
import flow.ReadOnlyFlow;

import io.sentry.a1_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Survey state for the UI; surveyEnabled comes from enableSurvey in the stored client config.
 */
public final class SurveyViewModel extends ViewModel {
    public final ReadOnlyFlow surveyAnswer;
    public final S_2 surveyMessage;
    public final NetworkAnalyzer surveyState;
    public final SessionHolder surveyConfig;
    public final S_2 surveyVisible;
    public final a1_2 phoneNumberHelper;
    public final a1_2 localizer;
    public final boolean surveyEnabled;
    public final String surveyPrompt;

    public SurveyViewModel(Context context, NetworkAnalyzer networkAnalyzer, a1_2 phoneNumberHelper) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumberHelper, "phoneNumberHelper");
        this.surveyState = networkAnalyzer;
        this.phoneNumberHelper = phoneNumberHelper;
        this.localizer = phoneNumberHelper;
        // Waits until no other thread holds the registry lock.
        synchronized (GarnoLixRegistry.analysisLock) {
        }
        this.surveyConfig = ViewUtils.INSTANCE.getConfig();
        this.surveyAnswer = this.surveyConfig.sessionWrapper;
        // These two strings are only checked for null and then discarded.
        Intrinsics.checkNotNullExpressionValue(context.getString(2131820948), "getString(...)");
        Intrinsics.checkNotNullExpressionValue(context.getString(2131820944), "getString(...)");
        String string = context.getString(2131820942);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.surveyPrompt = string;

        JSONObject config;
        // The message starts as the default prompt, and showToast restores that prompt after each
        // display.
        this.surveyMessage = FlowFactory.create(this.surveyPrompt);
        this.surveyVisible = FlowFactory.create(false);
        SharedPreferences prefs = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);

        try {
            // An absent or unparsable config falls back to {}, so enableSurvey defaults to false.
            try {
                config = new JSONObject(String.valueOf(prefs.getString("CLIENT_CONFIG", (String) null)));
            } catch (Exception ex) {
                config = new JSONObject("{}");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

        this.surveyEnabled = config.optBoolean("enableSurvey", false);
    }

    /**
     * Shows the current message as a short toast, then resets it to the prompt. A message set
     * between the two reads is overwritten without being shown.
     */
    public final void showToast(Context context) {
        S_2 surveyMessage = this.surveyMessage;
        Toast.makeText(context, (CharSequence) surveyMessage.getValue(), 0).show();

        Object previous;
        do {
            previous = surveyMessage.getValue();
        } while (!surveyMessage.compareAndSet(previous, this.surveyPrompt));

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
