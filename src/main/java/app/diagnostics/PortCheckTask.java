package app.diagnostics;

import android.content.Context;

import app.connection.ClientBase;
import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.routing.DelayedTask;

import ping.PingTarget;

import messaging.MessageChannel;

import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Timer;

/**
 * Asks the server to open each configured port, one request at a time. mode 1 uses the UDP
 * settings and any other value uses TCP. Failed ports are re-appended, so they are retried until
 * the queue drains or the task is aborted.
 */
public final class PortCheckTask extends BaseTask {
    public final int mode;  // 0 = TCP, 1 = UDP
    public final ArrayList pendingPorts;
    public boolean aborted;
    public final HashSet openedPorts;
    public final NetworkScanConfig config;

    public PortCheckTask(Context context, RealtimeClient realtimeClient, NetworkScanConfig networkScanConfig, int mode) {
        super(context, realtimeClient, mode == 1 ? "UDPPortCheckTask" : "TCPPortCheckTask");
        this.mode = mode;
        this.pendingPorts = new ArrayList();
        this.aborted = false;
        this.openedPorts = new HashSet();
        this.config = networkScanConfig;
    }

    @Override
    public final void onConnected() {
        switch (mode) {
            case 0:
                if (isFinished()) return;
                NetworkScanConfig tcpCfg = this.config;
                // An empty port list finishes successfully without contacting the server.
                if (tcpCfg.tcpPortsToCheck.size() != 0) {
                    this.pendingPorts.addAll(tcpCfg.tcpPortsToCheck);
                    // The overall time limit starts here, before the first request is sent.
                    new Timer().schedule(new DelayedTask(10, this), tcpCfg.tcpPortCheckTaskMaxTimeMillis);
                    requestNextPort();
                } else {
                    finish(true);
                }
                return;

            default:
                if (isFinished()) return;
                NetworkScanConfig udpCfg = this.config;
                if (udpCfg.udpPortsToCheck.size() != 0) {
                    this.pendingPorts.addAll(udpCfg.udpPortsToCheck);
                    new Timer().schedule(new DelayedTask(13, this), udpCfg.udpPortCheckTaskMaxTimeMillis);
                    requestNextPort();
                } else {
                    finish(true);
                }
        }
    }

    /**
     * The checks run in a fixed order. An already finished task returns silently, a cancelled one
     * ends with finish(false), and an empty queue or aborted run ends with finish(true). Ports are
     * taken from the front while retries are appended at the back, so every port is tried once
     * before any retry.
     */
    public final void requestNextPort() {
        switch (mode) {
            case 0:
                if (isFinished()) return;
                if (isCancelled()) { finish(false); return; }
                ArrayList tcpPending = this.pendingPorts;
                if (tcpPending.size() == 0 || this.aborted) { finish(true); return; }

                String[] tcpMsg = new String[2];
                tcpMsg[0] = "TCPPortCheckTask";
                Integer tcpPort = (Integer) tcpPending.remove(0);
                tcpMsg[1] = PingTarget.prefixed(tcpPort, "Requesting to open: ");
                io.sentry.instrumentation.file.g_2.l(tcpMsg, 2);
                ClientBase tcpClient = (RealtimeClient) this.client;
                PortCheckCallback tcpData = new PortCheckCallback(this, tcpPort, mode);
                ArrayList tcpList = new ArrayList();
                tcpList.add(tcpPort);
                ((MessageChannel) tcpClient.session.channel).call("open-tcp-port-for-test", tcpList, tcpData);
                return;

            default:
                if (isFinished()) return;
                if (isCancelled()) { finish(false); return; }
                ArrayList udpPending = this.pendingPorts;
                if (udpPending.size() == 0 || this.aborted) { finish(true); return; }

                String[] udpMsg = new String[2];
                udpMsg[0] = "UDPPortCheckTask";
                Integer udpPort = (Integer) udpPending.remove(0);
                udpMsg[1] = PingTarget.prefixed(udpPort, "Requesting to open: ");
                io.sentry.instrumentation.file.g_2.l(udpMsg, 2);
                ClientBase udpClient = (RealtimeClient) this.client;
                PortCheckCallback udpData = new PortCheckCallback(this, udpPort, mode);
                ArrayList udpList = new ArrayList();
                udpList.add(udpPort);
                ((MessageChannel) udpClient.session.channel).call("open-udp-port-for-test", udpList, udpData);
        }
    }
}
