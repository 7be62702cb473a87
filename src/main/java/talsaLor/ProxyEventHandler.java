package talsaLor;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.garnolix.rtclientnative.GarnoLixProxyHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Forwards proxy connection events to the ViewModel. Each callback only logs and launches a
 * coroutine, so it returns to the proxy at once.
 */
public final class ProxyEventHandler implements GarnoLixProxyHandler {
    public final ProxyViewModel viewModel;

    public ProxyEventHandler(ProxyViewModel proxyViewModel) {
        this.viewModel = proxyViewModel;
    }

    @Override
    public final void onConnected() {
        ProxyViewModel proxyViewModel = this.viewModel;
        Log.i(proxyViewModel.logTag, "PROXY OnConnected");
        // The coroutine runs in viewModelScope, so it is cancelled along with the ViewModel when
        // that is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForReadyCoroutine(proxyViewModel, null));
    }

    @Override
    public final void onConnecting() {
        ProxyViewModel proxyViewModel = this.viewModel;
        Log.i(proxyViewModel.logTag, "PROXY OnConnecting");
        BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForFlagCoroutine(proxyViewModel, null));
    }

    @Override
    public final void onDisconnected() {
        ProxyViewModel proxyViewModel = this.viewModel;
        Log.i(proxyViewModel.logTag, "PROXY OnDisconnected");
        BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForStateCoroutine(proxyViewModel, null));
    }
}
