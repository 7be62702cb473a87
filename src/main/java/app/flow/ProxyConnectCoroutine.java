/*
 * Coroutine body that acts on proxyEnabled. When it is false, the body marks a connection as
 * pending. When it is true, the body refreshes network status and connects the proxy client if the
 * network reports connected. H runs p on a fresh copy made by h.
 */
package app.flow;

import talsaLor.ProxyViewModel;
import app.camera.CameraScreensKt;

public final class ProxyConnectCoroutine extends I5.j_2 implements P5.e_2 {

    public final h0.L0_2 proxyEnabled;
    public final ProxyViewModel viewModel;
    public final h0.U_2 pendingState;

    public ProxyConnectCoroutine(h0.U_2 proxyEnabled, ProxyViewModel proxyViewModel, h0.U_2 pendingState, G5.d_2 completion) {
        super(2, completion);
        this.proxyEnabled = proxyEnabled;
        this.viewModel = proxyViewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final G5.d_2 h(G5.d_2 completion, Object value) {
        return new ProxyConnectCoroutine((h0.U_2) this.proxyEnabled, this.viewModel, this.pendingState, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        // When proxying is disabled, only pendingState is set to true; no refresh or connect
        // happens.
        if (!((Boolean) this.proxyEnabled.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            this.pendingState.setValue(bool);
            return C5.n_2.a;
        }
        ProxyViewModel proxyViewModel = this.viewModel;
        // The refresh is called before connected is read; a disconnected network leaves the client
        // unconnected, with no retry in this body.
        proxyViewModel.networkConnectionHelper.refresh();
        if (((Boolean) proxyViewModel.networkState.connected.getValue()).booleanValue()) {
            proxyViewModel.proxy.connectProxyClient();
        }
        return C5.n_2.a;
    }

    @Override
    public final Object H(Object receiver, Object completion) {
        a6.y_2 scope = (a6.y_2) receiver;
        ProxyConnectCoroutine coroutine = (ProxyConnectCoroutine) h((G5.d_2) completion, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
