package app.diagnostics;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import app.connection.NetworkScanConfig;
import app.connection.RealtimeClient;
import app.connection.ResultCallback;
import app.connection.Settings;
import app.discovery.ARPDiscoveryHelper;
import app.discovery.BroadcastDiscovery;
import app.routing.DelayedTask;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Timer;

/**
 * Finds the devices of the local network: the ARP sweep (names: address to MAC) or, without a
 * gateway, the broadcast discovery of each configured definition (hosts: address to HostEntry).
 */
public final class DiscoveryTask extends ResultMap {
    public final NetworkScanConfig settings;
    public final String gatewayAddress;
    public int pendingBroadcasts;

    public DiscoveryTask(Context context, RealtimeClient client, NetworkScanConfig settings, String gatewayAddress) {
        super(context, client, "ARPDiscoveryTask");
        this.settings = settings;
        this.gatewayAddress = gatewayAddress;
    }

    public DiscoveryTask(Context context, RealtimeClient client, NetworkScanConfig settings) {
        super(context, client, "BroadcastDiscoveryTask");
        this.settings = settings;
        this.gatewayAddress = null;
    }

    @Override
    public void execute() {
        if (gatewayAddress != null) {
            // The sweep walks the /24 of this device's own address, which it skips.
            ARPDiscoveryHelper helper = new ARPDiscoveryHelper(ownAddress(), settings.arpPingTimeoutMillis,
                    settings.arpMaxRuntimeMillis, new ResultCallback(1, this));
            helper.startTimeMillis = SystemClock.uptimeMillis();
            helper.startScanning();
            return;
        }
        pendingBroadcasts = settings.broadcastDiscoveryDefinitions.size();
        if (pendingBroadcasts == 0) {
            finish(true);
            return;
        }
        // The definitions' fields hold, in order: source port, port reuse, destination port,
        // message, response match, send interval and timeout (see NetworkScanConfig).
        for (Settings definition : (Iterable<Settings>) settings.broadcastDiscoveryDefinitions) {
            BroadcastDiscovery discovery = new BroadcastDiscovery(definition.mode, definition.enabled, definition.timeout,
                    definition.host, definition.token, definition.port, definition.retries, new ResultCallback(2, this));
            try {
                DatagramSocket socket = new DatagramSocket(null);
                socket.setReuseAddress(discovery.enabled);
                socket.setBroadcast(true);
                socket.bind(new InetSocketAddress(discovery.id));
                discovery.socket = socket;
            } catch (SocketException e) {
                e.printStackTrace();
                broadcastDone();
                continue;
            }
            discovery.sendWorker.start();
            discovery.receiveWorker.start();
            new Timer().schedule(new DelayedTask(4, discovery), discovery.repeats);
        }
    }

    /** One broadcast definition has finished; the task finishes with the last. */
    public synchronized void broadcastDone() {
        if (--pendingBroadcasts <= 0) {
            finish(true);
        }
    }

    private String ownAddress() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            return gatewayAddress;
        }
        return (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }
}
