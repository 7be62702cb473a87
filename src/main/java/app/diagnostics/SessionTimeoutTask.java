package app.diagnostics;

import android.content.Context;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.discovery.ProbeScheduler;
import app.messaging.MessageChannel;
import app.routing.ResponseHandler;
import app.tasks.BaseTask;

import java.util.ArrayList;

/**
 * Measures how long the network keeps a UDP session open: the server names an echo port, which
 * answers each probe after the delay the probe asks for (ProbeScheduler); the longest delay still
 * answered is reported, in seconds.
 */
public final class SessionTimeoutTask extends BaseTask {
    public final NetworkScanConfig settings;
    public ProbeScheduler sessionHandle;

    public SessionTimeoutTask(Context context, RealtimeClient client, NetworkScanConfig settings) {
        super(context, client, "UDPSessionTimeoutTask");
        this.settings = settings;
    }

    @Override
    public void execute() {
        probeSessions();
    }

    /** Asks the server for the echo; its reply [error, host, port] starts the probes (ResponseHandler's last kind). */
    public void probeSessions() {
        if (discarded()) {
            return;
        }
        ArrayList args = new ArrayList();
        args.add(client.sessionId2);
        ((MessageChannel) client.session.channel).call("open-udp-session-timeout-test", args,
                new ResponseHandler(9, this, delays(), false));
    }

    /** Every first interval up to the second interval, then max/dividing value apart up to the max (seconds). */
    public ArrayList delays() {
        ArrayList delays = new ArrayList();
        int max = settings.udpSessionTimeoutMaxTimeoutMillis / 1000;
        int step = Math.max(1, settings.udpSessionTimeoutFirstInterval);
        int delay = step;
        for (; delay <= Math.min(settings.udpSessionTimeoutSecondInterval, max); delay += step) {
            delays.add(delay);
        }
        int longStep = Math.max(1, max / Math.max(1, settings.udpSessionTimeoutDividingValue));
        for (delay = delay - step + longStep; delay <= max; delay += longStep) {
            delays.add(delay);
        }
        return delays;
    }

    /** The run's outcome: the timeout in seconds, or -1 when not even the shortest delay came back. */
    public void report(int timeoutSeconds) {
        if (discarded()) {
            return;
        }
        client.setParameter("udp-session-timeout", String.valueOf(timeoutSeconds), "udpSessionTimeoutSeconds");
        finish(true);
    }
}
