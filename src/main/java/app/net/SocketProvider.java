package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.Socket;

/** Sockets for the local probes: bound to the Wi-Fi network when there is one, so they reach the LAN. */
public final class SocketProvider {
    private SocketProvider() {
    }

    public static Socket create(Context context) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            for (Network network : manager.getAllNetworks()) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Socket socket = new Socket();
                    try {
                        network.bindSocket(socket);
                    } catch (IOException | RuntimeException e) {
                        // Not bound: the socket goes out on the default network.
                    }
                    return socket;
                }
            }
        }
        return new Socket();
    }
}
