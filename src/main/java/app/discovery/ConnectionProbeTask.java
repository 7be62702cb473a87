/*
 * Runs on its own thread and checks whether the host accepts a TCP connection on port 80 within
 * 500 ms. Success hands the result callback a ConnectionProbe aimed at "host:80" paired with TRUE.
 * An IOException, including one from a host name that cannot be resolved, hands it a PingBlaster
 * paired with FALSE instead. The socket is closed on every exit path, so the probe leaves no
 * connection open whichever task is chosen.
 */
package app.discovery;

import android.content.Context;
import android.util.Pair;

import app.connection.ResultCallback;
import app.net.SocketProvider;
import app.routing.ResponseHandler;

import com.garnolix.rtclientnative.GarnoLixCallback;
import com.garnolix.rtclientnative.SafeThread;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Probes port 80 and hands back a TCP probe, or a ping blaster when the port cannot be reached. */
public final class ConnectionProbeTask extends SafeThread {
    /**
     * Response handler that is forwarded unchanged to whichever task is built.
     */
    public final GarnoLixCallback callback;
    public final Context context;
    public final int count;
    public final String host;
    public final int interval;
    public final int retries;
    /**
     * Receives exactly one Pair per run: the built task and whether port 80 answered.
     */
    public final GarnoLixCallback resultCallback;
    public final int timeoutSeconds;
    public final int ttl;

    public ConnectionProbeTask(String host, Context context, ResponseHandler responseHandler, int count, int interval, int retries, int timeoutSeconds, ResultCallback resultCallback, int ttl) {
        this.host = host;
        this.context = context;
        this.callback = responseHandler;
        this.count = count;
        this.interval = interval;
        this.retries = retries;
        this.timeoutSeconds = timeoutSeconds;
        this.resultCallback = resultCallback;
        this.ttl = ttl;
    }

    @Override
    public final void run() {
        Socket socket = null;
        try {
            try {
                // UnknownHostException is an IOException, so an unresolvable name takes the ping
                // branch below rather than failing the thread.
                InetAddress byName = InetAddress.getByName(this.host);
                InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, 80);
                socket = SocketProvider.create(this.context);
                socket.setTcpNoDelay(true);
                socket.setKeepAlive(false);
                socket.setTrafficClass(46);
                // 500 ms bounds both the connect below and any read, so a silent host costs at
                // most about half a second before the fallback.
                socket.setSoTimeout(500);
                socket.connect(inetSocketAddress, 500);
                // The connection is only a reachability test; ConnectionProbe gets doubled retries
                // and the timeout in milliseconds, e.g. retries 3 and timeoutSeconds 2 become 6
                // and 2000.
                this.resultCallback.onResponse(new Pair(new ConnectionProbe(this.context, this.host + ":80", this.callback, this.count, this.interval, this.retries * 2, this.timeoutSeconds * 1000), Boolean.TRUE));
                if (socket != null) {
                    try {
                        socket.close();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                // Unlike the TCP branch, the ping task receives retries and timeoutSeconds
                // unconverted, in the parameter positions PingBlaster's constructor declares.
                this.resultCallback.onResponse(new Pair(new PingBlaster(this.host, this.callback, this.count, this.interval, this.retries, this.timeoutSeconds, this.ttl), Boolean.FALSE));
                return;
            }
        } catch (Throwable th) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw th;
        }
    }
}
