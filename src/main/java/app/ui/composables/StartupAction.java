/*
 * Runs one of four click actions, fixed by which constructor built the object. Each constructor
 * stores its arguments in the five shared Object fields and sets $mode, and invoke() casts the
 * fields back for that mode. The field names only loosely match their contents: route holds a
 * MutableState in mode 2, and navigator holds a Direction in mode 3. Mode 0 runs an optional
 * callback, may set a camera preference, then navigates. Mode 1 branches on a check result, mode 2
 * either leaves a scan or toggles a flag, and mode 3 forwards to PopupHost.update.
 */
package app.ui.composables;

import util.CoroutineUtils;

import android.content.Context;

import kotlin.Unit;

import app.flow.FeedbackSubmitLambda;

import runtime.MutableState;

public final class StartupAction extends kotlin.jvm.internal.Lambda implements functions.Resource {
    public final Object callback;
    public final Object target;
    public final Object route;
    public final Object navigator;
    public final Object argument;
    // Selects which of the bundled actions invoke() performs.
    public final int $mode;

    public StartupAction(functions.Resource resource, app.liveview.ClipboardHelper clipboardHelper, Context context, String route, navigation.AppNavigator appNavigator) {
        super(0);
        this.$mode = 0;
        this.callback = resource;
        this.target = clipboardHelper;
        this.argument = context;
        this.route = route;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0: {
                functions.Resource resource = (functions.Resource) this.callback;
                // The callback is optional here; a null callback is skipped and navigation below
                // still happens.
                if (resource != null) {
                    resource.invoke();
                }
                // The preference is set to true only when hasCopied is true, and UiStateAction
                // mode 3 resets it to false. apply() writes asynchronously, so navigation does not
                // wait for the disk.
                if (((app.liveview.ClipboardHelper) this.target).hasCopied) {
                    Context applicationContext = ((Context) this.argument).getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    applicationContext.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putBoolean("camera_permission_asked", true).apply();
                }
                navigation.AppNavigator appNavigator = (navigation.AppNavigator) this.navigator;
                String route = (String) this.route;
                // A null, empty or whitespace-only route such as "  " goes back, and any other
                // value navigates to that route.
                if (route == null || kotlin.text.StringsKt.isBlank(route)) {
                    appNavigator.goBack();
                } else {
                    appNavigator.navigateTo(route, new ReceiveCameraPhotoLambda(route, 2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The check's Boolean result decides the action: true runs the stored
                // FeedbackSubmitLambda, and false falls back to the route.
                if (((Boolean) ((functions.Resource) this.callback).invoke()).booleanValue()) {
                    ((functions.Resource) this.target).invoke();
                } else {
                    String route = (String) this.route;
                    // Only the length is tested, so a route of " " is passed to the text callback,
                    // unlike mode 0 where it counts as blank.
                    if (route.length() > 0) {
                        ((kotlin.jvm.functions.Function1) this.argument).invoke(route);
                    } else {
                        // An empty route falls back to the "devicePairing" destination.
                        navigation.AppNavigator.navigateTo$default((navigation.AppNavigator) this.navigator, "devicePairing", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Leaves only when target holds false and argument is not set. Otherwise the
                // Boolean in the route field is flipped, for example false becomes true, and the
                // screen stays.
                if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue() && !CoroutineUtils.isSet((MutableState) this.argument)) {
                    ((talsaLor.NetworkAnalysisViewModel) this.callback).cancelScan();
                    ((navigation.AppNavigator) this.navigator).goBack();
                } else {
                    MutableState mutableState = (MutableState) this.route;
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                ((window.PopupHost) this.target).update((functions.Resource) this.callback, (window.PopupOptions) this.argument, (String) this.route, (units.Direction) this.navigator);
                return Unit.INSTANCE;
            }
        }
    }

    public StartupAction(checks.ConditionCheck conditionCheck, FeedbackSubmitLambda feedbackSubmitLambda, String route, layout.TextCallback textCallback, navigation.AppNavigator appNavigator) {
        super(0);
        this.$mode = 1;
        this.callback = conditionCheck;
        this.target = feedbackSubmitLambda;
        this.route = route;
        this.argument = textCallback;
        this.navigator = appNavigator;
    }

    public StartupAction(talsaLor.NetworkAnalysisViewModel networkAnalysisViewModel, navigation.AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$mode = 2;
        this.callback = networkAnalysisViewModel;
        this.navigator = appNavigator;
        this.target = mutableState;
        this.argument = mutableState2;
        this.route = mutableState3;
    }

    public StartupAction(window.PopupHost popupHost, functions.Resource resource, window.PopupOptions popupOptions, String str, units.Direction direction) {
        super(0);
        this.$mode = 3;
        this.target = popupHost;
        this.callback = resource;
        this.argument = popupOptions;
        this.route = str;
        this.navigator = direction;
    }
}
