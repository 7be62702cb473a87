package talsaLor;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.ViewModel;

import config.ConfigHelper;
import cameraimpl.NetworkConnectionHelper;

/**
 * Registers the session's network callback in the constructor. Every new instance makes its own
 * requestNetwork call with that same callback.
 */
public final class NetworkMonitorViewModel extends ViewModel {

    public final ConfigHelper configHelper;
    public final NetworkConnectionHelper networkConnectionHelper;

    public NetworkMonitorViewModel(ConfigHelper configHelper, NetworkConnectionHelper networkConnectionHelper) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkConnectionHelper, "networkConnectionHelper");
        this.configHelper = configHelper;
        this.networkConnectionHelper = networkConnectionHelper;
        ((ConnectivityManager) networkConnectionHelper.connectivityManager).requestNetwork((NetworkRequest) networkConnectionHelper.networkRequest, (ConnectivityManager.NetworkCallback) networkConnectionHelper.callback);
    }
}
