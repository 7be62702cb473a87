package talsaLor;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.ViewModel;

import app.config.ConfigHelper;
import app.session.Session;

/**
 * Registers the session's network callback in the constructor. Every new instance makes its own
 * requestNetwork call with that same callback.
 */
public final class NetworkMonitorViewModel extends ViewModel {

    public final ConfigHelper configHelper;
    public final Session networkConnectionHelper;

    public NetworkMonitorViewModel(ConfigHelper configHelper, Session networkConnectionHelper) {
        super();
        Q5.k_2.f(configHelper, "configHelper");
        Q5.k_2.f(networkConnectionHelper, "networkConnectionHelper");
        this.configHelper = configHelper;
        this.networkConnectionHelper = networkConnectionHelper;
        ((ConnectivityManager) networkConnectionHelper.connectivityManager).requestNetwork((NetworkRequest) networkConnectionHelper.networkRequest, (ConnectivityManager.NetworkCallback) networkConnectionHelper.callback);
    }
}
