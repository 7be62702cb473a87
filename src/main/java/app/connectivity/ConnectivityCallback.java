package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

/** Hears the requested network come and go and keeps the connected flag it was given. */
public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private final d6.S_2 connected;

    public ConnectivityCallback(d6.S_2 connected) {
        this.connected = connected;
    }

    @Override
    public void onAvailable(Network network) {
        connected.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        connected.setValue(Boolean.FALSE);
    }
}
