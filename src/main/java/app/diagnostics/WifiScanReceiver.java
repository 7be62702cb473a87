package app.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.HashMap;

/** The Wi-Fi information task's receiver: each scan's access points land in the task's map, by BSSID. */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final MultiDiscoveryTask task;

    public WifiScanReceiver(MultiDiscoveryTask task) {
        this.task = task;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiManager wifi = (WifiManager) task.input;
        if (wifi == null) {
            return;
        }
        synchronized (task) {
            for (ScanResult result : wifi.getScanResults()) {
                ((HashMap) task.primaryData).put(result.BSSID, result);
            }
        }
    }
}
