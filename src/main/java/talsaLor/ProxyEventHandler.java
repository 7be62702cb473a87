package talsaLor;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.garnolix.rtclientnative.GarnoLixProxyHandler;

import app.launch.CoroutineBuilders;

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
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(proxyViewModel), null, 0, new WaitForReadyCoroutine(proxyViewModel, null), 3);
    }

    @Override
    public final void onConnecting() {
        ProxyViewModel proxyViewModel = this.viewModel;
        Log.i(proxyViewModel.logTag, "PROXY OnConnecting");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(proxyViewModel), null, 0, new WaitForFlagCoroutine(proxyViewModel, null), 3);
    }

    @Override
    public final void onDisconnected() {
        ProxyViewModel proxyViewModel = this.viewModel;
        Log.i(proxyViewModel.logTag, "PROXY OnDisconnected");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(proxyViewModel), null, 0, new WaitForStateCoroutine(proxyViewModel, null), 3);
    }
}
