/*
 * Coroutine body that prepares the proxy screen. It reports the selected-modem-check screen,
 * installs the view model's proxy handler on the RTCNProxy, and refreshes network status,
 * connecting if the network reports connected. It then starts LifecycleObserverCoroutine in the
 * lifecycle owner's scope. The handler is installed before any connect call in this body. H runs p
 * on a fresh copy made by h.
 */
package app.flow;

import android.content.Context;

import com.garnolix.rtclientnative.RTCNProxy;

import talsaLor.ProxyEventHandler;
import talsaLor.ProxyViewModel;
import app.camera.CameraScreensKt;
import app.liveview.NetworkAnalyzer;

public final class ProxyHandlerSetupCoroutine extends I5.j_2 implements P5.e_2 {

    /**
     * Taken from NetworkAnalyzer.instance whenever an instance is constructed, including the
     * copies made by h, rather than passed in.
     */
    public final NetworkAnalyzer analytics;
    public final Context context;
    public final ProxyViewModel modemViewModel;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final h0.U_2 modemState;
    public final h0.U_2 proxyState;
    public final h0.U_2 connectState;

    public ProxyHandlerSetupCoroutine(Context context, ProxyViewModel proxyViewModel, androidx.lifecycle.w_2 lifecycleOwner, h0.U_2 modemState, h0.U_2 proxyState, h0.U_2 connectState, G5.d_2 completion) {
        super(2, completion);
        this.analytics = NetworkAnalyzer.instance;
        this.context = context;
        this.modemViewModel = proxyViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.modemState = modemState;
        this.proxyState = proxyState;
        this.connectState = connectState;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        androidx.lifecycle.w_2 owner = this.lifecycleOwner;
        h0.U_2 modem = this.modemState;
        return new ProxyHandlerSetupCoroutine(this.context, this.modemViewModel, owner, modem, this.proxyState, this.connectState, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        NetworkAnalyzer.reportScreen(this.analytics, this.context, "selected-modem-check");
        ProxyViewModel proxyViewModel = this.modemViewModel;
        ProxyEventHandler proxyEventHandler = proxyViewModel.proxyHandler;
        // A null proxyHandler throws here, before the proxy is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyEventHandler, "proxyHandler");
        RTCNProxy proxy = proxyViewModel.proxy;
        proxy.setProxyClientHandler(proxyEventHandler);
        proxyViewModel.networkConnectionHelper.refresh();
        // Unlike ProxyConnectCoroutine, no proxy-enabled check guards this connect; only the
        // connected state does.
        if ((Boolean) proxyViewModel.networkState.connected.getValue()) {
            proxy.connectProxyClient();
        }
        androidx.lifecycle.r_2 lifecycleScope = androidx.lifecycle.U_2.i(this.lifecycleOwner);
        // The observer coroutine is launched in the owner's lifecycle scope rather than in the
        // scope this body runs in, and p returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleObserverCoroutine(this.lifecycleOwner, this.modemViewModel, this.modemState, this.proxyState, this.connectState, null));
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        ProxyHandlerSetupCoroutine coroutine = (ProxyHandlerSetupCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
