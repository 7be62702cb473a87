package talsaLor;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.helpers.ContextHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.MultiplexLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import app.links.LinkData;
import app.links.LinkRequest;
import app.links.LinkService;
import app.listeners.FailureListener;
import app.liveview.NetworkAnalyzer;
import app.platform.PlatformApp;
import app.preferences2.NetworkPreferences;
import app.client.AnalyzerClient;
import app.scan.IndexedCallback;
import app.state.MutableStateHolder;
import app.state.StateFactory;
import app.state.StatePolicy;
import serviceLookup.ComponentLookup;
import serviceLookup.PendingLinkData;

/**
 * Picks the first screen from stored credentials and drives the loading flag during startup and
 * dynamic-link handling.
 */
public final class LoginViewModel extends ViewModel {
    public final MutableStateHolder dataState;
    public final ContextHelper helper;
    public final io.sentry.internal.debugmeta.c_2 metaHelper;
    public final NetworkPreferences prefs;
    public final MutableStateHolder screenState;
    public final MutableStateHolder loadingState;
    public AnalyzerClient client;
    public int retries;

    public LoginViewModel(Context context, androidx.lifecycle.r_2 savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean loading = true;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.loadingState = StateFactory.mutableStateOf(loading, policy);
        // dataState and loadingState are one holder, so setting either changes both. It starts
        // true.
        this.dataState = this.loadingState;
        this.screenState = StateFactory.mutableStateOf("login", policy);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Built from the application context, so prefs keeps no reference to the passed context.
        this.prefs = new NetworkPreferences(applicationContext, 1);
        this.helper = new ContextHelper(context);
        this.metaHelper = new io.sentry.internal.debugmeta.c_2(savedStateHandle);
        this.retries = 3;
        String username = this.prefs.preferences.getString("USERNAME", null);
        String apiKey = this.prefs.preferences.getString("API_KEY", null);
        UUID clientUuid = this.prefs.getClientId();
        String packageName = context.getString(2131820864);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(...)");
        // USERNAME and API_KEY must both be stored to skip login; either one alone counts as
        // logged out. This branch leaves loading at true.
        if (username != null && apiKey != null) {
            this.screenState.setValue("entryPoint");
            AnalyzerClient.Factory factory = AnalyzerClient.factory;
            // A stored client id is reused. Without one, the client is created from the API key
            // alone.
            this.client = clientUuid != null ? factory.createWithClientId(context, apiKey, clientUuid) : factory.create(context, apiKey);
            RemoteControlSetup remoteConfigSetup = new RemoteControlSetup(this);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, remoteConfigSetup);
        } else if (packageName.length() > 0) {
            this.handleDynamicLink(context);
            NetworkAnalyzer timeoutReset = new NetworkAnalyzer();
            ReportTimeoutReset json = new ReportTimeoutReset(this, timeoutReset, packageName, context);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, json);
        } else {
            this.handleDynamicLink(context);
            MutableStateHolder loadingStateFlow = this.dataState;
            Boolean done = false;
            loadingStateFlow.setValue(done);
        }
    }

    /**
     * Runs JsonResultAwaiter on the background dispatcher and suspends the caller until it
     * finishes. Its result is returned unchanged.
     */
    public static final Object launchAndAwait(LoginViewModel loginViewModel, Continuation continuation) {
        loginViewModel.getClass();
        JsonResultAwaiter launch = new JsonResultAwaiter(loginViewModel);
        Deferred deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
        Object result = deferred.await(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final void handleDynamicLink(Context context) {
        ComponentLookup inst;
        synchronized (ComponentLookup.class) {
            inst = ComponentLookup.getInstance(PlatformApp.getDefault());
        }
        Intrinsics.checkNotNullExpressionValue(inst, "getInstance(...)");
        // The link, if any, came with the intent that started the activity.
        Intent intent = ((android.app.Activity) context).getIntent();
        LinkService lifecycleHelper = (LinkService) inst;
        String dataStr = intent.getDataString();
        LinkRequest req = new LinkRequest(lifecycleHelper.provider, dataStr);
        Task usage = lifecycleHelper.api.doWrite(req);
        LinkData res = SafeParcelableSerializer.deserializeFromIntentExtra(
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", LinkData.CREATOR);
        PendingLinkData pendingData = null;
        if (res != null) {
            pendingData = new PendingLinkData(res);
        }
        // Link data already present in the intent wins as an immediate result. Otherwise the
        // service write task supplies it.
        Task dynamicLinkTask = (pendingData != null) ? Tasks.forResult(pendingData) : usage;
        MultiplexLambda dynamicReceiver = new MultiplexLambda(this, 5, context);
        // Success goes to the MultiplexLambda receiver and failure to FailureListener. The chained
        // tasks are not kept or returned.
        Task callbackTask = dynamicLinkTask.addOnSuccessListener(new IndexedCallback(26, dynamicReceiver));
        Task errorTask = callbackTask.addOnFailureListener(new FailureListener(29));
    }
}
