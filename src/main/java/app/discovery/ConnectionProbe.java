/*
 * Measures TCP connect latency to a host and hands the collected results to a GarnoLixCallback
 * exactly once. measureConnectMillis opens a socket through openBoundSocket, which prefers a
 * connected WiFi network. It times only the connect call and reports failure as Integer.MAX_VALUE.
 * The constructor wraps the probe in a minimum-priority NetworkWorker, and start launches that
 * worker. cancel interrupts the worker and delivers whatever results holds through notifyFinished,
 * whose finished flag stops a second delivery.
 */
package app.discovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedList;

/**
 * Measures the TCP connect time to a host
 */
public final class ConnectionProbe implements TaskHandle {
    public final int port;
    public final int attempts;
    public final NetworkWorker worker;
    public final int maxLatencyMs;
    public final int timeoutMs; // timeout for socket operations
    public final String host;
    public final int lastIndex;
    public final Context context;
    public final GarnoLixCallback callback;
    /**
     * Set only inside the synchronized notifyFinished; once it is true, later calls do nothing.
     */
    public boolean finished;
    public final LinkedList results;

    public static int measureConnectMillis(ConnectionProbe connectionProbe, InetSocketAddress inetSocketAddress) {
        int timeoutMs = connectionProbe.timeoutMs;
        Socket socket = null;
        try {
            socket = connectionProbe.openBoundSocket();
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(false);
            socket.setTrafficClass(46);
            socket.setSoTimeout(timeoutMs);
            // uptimeMillis is monotonic, so a wall-clock change during the connect cannot skew the
            // measurement, and the socket setup above is not counted.
            long startmillis = SystemClock.uptimeMillis();
            socket.connect(inetSocketAddress, timeoutMs);
            long connecttimemillis = SystemClock.uptimeMillis() - startmillis;

            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return (int) connecttimemillis;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Any IOException, including a connect timeout, ends here; Integer.MAX_VALUE marks the
        // attempt as failed rather than as a very slow success.
        return Integer.MAX_VALUE;
    }
    /**
     * Creates a new socket, bound to a connected WiFi
     * network if there is one.
     */
    public final Socket openBoundSocket() throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] allNetworks = connectivityManager.getAllNetworks();
        Network network = null;
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length)
                break;

            Network network2 = allNetworks[i];
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network2);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network2);
            // Transport 1 is what the code treats as WiFi. A network is taken only if it is also
            // connected or connecting, and the first such network in getAllNetworks order wins.
            if (!networkCapabilities.hasTransport(1) || !networkInfo.isConnectedOrConnecting()) {
                i++;
            } else {
                // Wifi network found
                network = network2;
                break;
            }
        }
        if (network != null) {
            // A socket from the network's own factory sends its traffic over that network even
            // when another network is the system default.
            return network.getSocketFactory().createSocket();
        }
        // With no WiFi network the socket follows the default routing.
        return new Socket();
    }

    /**
     * Synchronized together with the finished flag, so two threads calling at once still trigger
     * onResponse only once.
     */
    public final synchronized void notifyFinished() {
        if (!this.finished) {
            this.finished = true;
            callback.onResponse(this.results);
        }
    }
    public ConnectionProbe(Context context, String host, GarnoLixCallback callback, int port, int attempts, int maxLatencyMs, int timeoutMs) {
        this.finished = false;
        this.results = new LinkedList();
        this.context = context;
        this.host = host;
        this.callback = callback;
        this.port = port;
        this.attempts = attempts;
        this.maxLatencyMs = maxLatencyMs;
        this.timeoutMs = timeoutMs;
        this.lastIndex = 0;
        new Socket();
        this.worker = new NetworkWorker(3, this);
        this.worker.setPriority(Thread.MIN_PRIORITY);
    }

    @Override
    public final void start() {
        this.worker.start();
    }

    @Override
    public final void cancel() {
        // interrupt does not wait for the worker to stop, so the results passed on next may be
        // partial.
        this.worker.interrupt();
        notifyFinished();
    }
}
