package app.diagnostics;

import com.garnolix.rtclientnative.GarnoLixCallback;

import io.sentry.r1_2;

import app.discovery.SocketConnection;
import app.discovery.UdpDiscoveryClient;
import app.routing.DelayedTask;

import state.StateUtil;

import app.tasks.BaseTask;

import java.util.List;
import java.util.Timer;

/**
 * Handles the server's reply to one open-port request. A reply list with at most one element, or
 * with a non-null first element, counts as failure. Otherwise element 1 is the host tested locally
 * on this port.
 */
public final class PortCheckCallback extends GarnoLixCallback {
    public final BaseTask task;
    public final int port;
    public final int protocol;  // 0 = TCP, 1 = UDP

    public PortCheckCallback(BaseTask task, int port, int protocol) {
        this.task = task;
        this.port = port;
        this.protocol = protocol;
    }

    @Override
    public final void onResponse(Object res) {
        switch (protocol) {
            case 0:
                List<String> data0 = (List<String>) res;
                // A failed port goes to the end of the task's queue unless the task was aborted.
                // TCP then schedules a DelayedTask after 5000 ms.
                if (data0.size() <= 1 || data0.get(0) != null) {
                    PortCheckTask tcp0 = (PortCheckTask) task;
                    if (!tcp0.aborted) {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"TCPPortCheckTask", StateUtil.surround(port, "Failed to open port: ", " retrying it")}, 2);
                        tcp0.pendingPorts.add(port);
                    } else {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"TCPPortCheckTask", StateUtil.surround(port, "Failed to open port: ", " NOT GOING TO retry it")}, 2);
                    }
                    new Timer().schedule(new DelayedTask(12, this), 5000);
                    return;
                }

                io.sentry.instrumentation.file.g_2.l(new String[]{"TCPPortCheckTask", StateUtil.surround(port, "Successfully opened port: ", " testing now")}, 2);
                new SocketConnection(data0.get(1), port, 15000, false,
                                     new r1_2(23, this));
                return;

            default:
                List<String> data1 = (List<String>) res;
                if (data1.size() <= 1 || data1.get(0) != null) {
                    PortCheckTask udp = (PortCheckTask) task;
                    if (!udp.aborted) {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"UDPPortCheckTask", StateUtil.surround(port, "Failed to open port: ", " retrying it")}, 2);
                        udp.pendingPorts.add(port);
                    } else {
                        io.sentry.instrumentation.file.g_2.l(new String[]{"UDPPortCheckTask", StateUtil.surround(port, "Failed to open port: ", " NOT GOING TO retry it")}, 2);
                    }

                    // UDP moves on to the next port immediately after a failure.
                    udp.requestNextPort();
                    return;
                }

                io.sentry.instrumentation.file.g_2.l(new String[]{"UDPPortCheckTask", StateUtil.surround(port, "Successfully opened port: ", " testing now")}, 2);
                new UdpDiscoveryClient(data1.get(1), port, new r1_2(24, this));
        }
    }
}
