package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.connectivity.ConnectivityCallback;
import app.flow.EventFlows;
import app.flow.ReadonlyEventFlow;

/**
 * The network monitor of the proxy screens: the connectivity manager, the request for a network
 * with internet access, the callback that hears it, and whether the device is online (networkState).
 */
public class Session extends cameraimpl.NetworkConnectionHelper {
    public final ConnectivityManager connectivityManager;
    public final NetworkRequest networkRequest;
    public final ConnectivityCallback networkCallback;
    public final ReadonlyEventFlow networkState;
    private final d6.S_2 connected;

    public Session(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        this.connected = EventFlows.create(Boolean.FALSE);
        this.networkCallback = new ConnectivityCallback(connected);
        this.networkState = new ReadonlyEventFlow(connected);
        // The same monitor under the setup screen's name.
        super.connectivityManager = connectivityManager;
        super.networkRequest = networkRequest;
        this.callback = networkCallback;
    }

    /** Starts from the network the device has now; the callback keeps the flag current after that. */
    public void startMonitoring() {
        refresh();
    }

    /** Reads again whether the active network reaches the internet. */
    public void refresh() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        connected.setValue(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
