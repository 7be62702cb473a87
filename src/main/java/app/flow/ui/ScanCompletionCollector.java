package app.flow.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.routing.NavigationHelper;
import app.state.CoroutineUtils;
import talsaLor.NetworkAnalysisViewModel;

import io.sentry.J0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

public final class ScanCompletionCollector implements FlowCollector {

    public final NetworkAnalysisViewModel viewModel;

    public final j2.A_2 navController;

    public final Context context;

    public final MutableState activeState;

    public final MutableState firstClearedState;

    public final MutableState secondClearedState;

    public final MutableState finishedState;

    public ScanCompletionCollector(NetworkAnalysisViewModel viewModel, j2.A_2 navController, Context context, MutableState activeState, MutableState firstClearedState, MutableState secondClearedState, MutableState finishedState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.activeState = activeState;
        this.firstClearedState = firstClearedState;
        this.secondClearedState = secondClearedState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            // Unboxing throws on a null emission, which the outer catch then rethrows.
            if (((Boolean) value).booleanValue()) {
                NetworkAnalysisViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException if analysisConfig is null, before any state
                // changes.
                viewModel.analysisConfig.getClass();
                Boolean falseValue = Boolean.FALSE;
                d6.S_2 navigationDisabled = NavigationHelper.navigationDisabled;
                navigationDisabled.getClass();
                // Passes false with a null first argument to navigationDisabled.l before the
                // screen states are reset.
                navigationDisabled.l(null, falseValue);
                CoroutineUtils.setFlag(this.activeState, false);
                this.firstClearedState.setValue(falseValue);
                this.secondClearedState.setValue(falseValue);
                // All flags are set before any navigation, so they are updated even if the route
                // chosen below throws.
                this.finishedState.setValue(Boolean.TRUE);
                // Unboxing throws if toolMode holds null.
                boolean toolMode = (Boolean) viewModel.toolSession.toolMode.getValue();
                j2.A_2 navController = this.navController;
                if (toolMode) {
                    j2.A_2.m(navController, "toolCompleted", null, 6);
                } else {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                    JSONObject clientConfig;
                    try {
                        // A missing key gives String.valueOf(null), the text "null", which is not
                        // a JSON object. The constructor then throws and the catch falls back to
                        // an empty object, on which optBoolean returns false.
                        clientConfig = new JSONObject(String.valueOf(sharedPreferences.getString("CLIENT_CONFIG", null)));
                    } catch (Exception e) {
                        clientConfig = new JSONObject("{}");
                    }
                    CharSequence selfHelp;
                    // The self-help route needs all three conditions: the flag set to true,
                    // non-null content, and content that is not only whitespace. Content of "   "
                    // therefore falls through to the speed test check.
                    if (clientConfig.optBoolean("selfHelpEnabled", false)
                            && (selfHelp = (CharSequence) viewModel.selfHelpContent.getValue()) != null
                            && !StringsKt.isBlank(selfHelp)) {
                        J0_2.b("SH is not empty. Redirecting to SH view");
                        j2.A_2.m(navController, "selfHelp", null, 6);
                    } else {
                        SharedPreferences sharedPreferences2 = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                        JSONObject clientConfig2;
                        try {
                            // The same key is parsed again with the same fallback, so a missing or
                            // malformed config ends at postScanScreen.
                            clientConfig2 = new JSONObject(String.valueOf(sharedPreferences2.getString("CLIENT_CONFIG", null)));
                        } catch (Exception e) {
                            clientConfig2 = new JSONObject("{}");
                        }
                        if (clientConfig2.optBoolean("displaySpeedTest", false)) {
                            j2.A_2.m(navController, "speedTestResults", null, 6);
                        } else {
                            // This route uses l with PRIMARY as the option block instead of m, so
                            // it alone carries the chooseYourFlow option from
                            // NavigateToFlowAction.
                            navController.l("postScanScreen", NavigateToFlowAction.PRIMARY);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // The catch covers the whole method, so cast and navigation failures reach the caller
            // instead of being swallowed.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
