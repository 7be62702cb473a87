package talsaLor;

import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.os.Build;

import app.camera.CameraScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import d6.S_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;

public final class NetworkCallbackCoroutine extends SuspendLambda implements Function2 {
    public final NetworkAnalysisViewModel owner;

    public NetworkCallbackCoroutine(NetworkAnalysisViewModel networkAnalysisViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkCallbackCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new NetworkCallbackCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // From API 31, Wi-Fi info arrives through a network callback. Below that, it is read once
        // from WifiManager.getConnectionInfo.
        if (Build.VERSION.SDK_INT >= 31) {
            NetworkAnalysisViewModel networkAnalysisViewModel = this.owner;
            networkAnalysisViewModel.getClass();
            // Transport type 1 is TRANSPORT_WIFI, so only Wi-Fi networks reach the listener.
            NetworkRequest requestWithCaps = new NetworkRequest.Builder().addTransportType(1).build();
            WifiCapabilitiesListener wifiCallback = new WifiCapabilitiesListener(networkAnalysisViewModel);
            // Every run of this coroutine registers another listener instance.
            networkAnalysisViewModel.connectivityManager.registerNetworkCallback(requestWithCaps, wifiCallback);
        } else {
            S_2 wifiInfoState = this.owner.wifiInfoState;
            WifiInfo info = this.owner.wifiManager.getConnectionInfo();
            // A null WifiInfo throws here instead of reaching the flow.
            Intrinsics.checkNotNullExpressionValue(info, "getConnectionInfo(...)");
            wifiInfoState.getClass();
            wifiInfoState.updateState(null, info);
        }
        // Both branches end with scanStateHolder aliasing wifiInfoState.
        this.owner.scanStateHolder = this.owner.wifiInfoState;
        return Unit.INSTANCE;
    }
}
