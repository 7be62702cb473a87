package app.diagnostics;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.content.Context;

import java.net.Inet6Address;
import java.util.HashMap;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Wi-Fi information task's timers: kind 1 asks for a scan, kind 0 ends the task, reporting the
 * link (SSID, BSSID, signal, speed, frequency, IPv6 addresses) and the access points scanned.
 */
public final class WifiScanTask extends TimerTask {
    public final MultiDiscoveryTask task;
    public final int kind;

    public WifiScanTask(MultiDiscoveryTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        WifiManager wifi = (WifiManager) task.input;
        if (kind == 1) {
            if (!task.discarded()) {
                wifi.startScan();
            }
            return;
        }
        try {
            task.context.unregisterReceiver((WifiScanReceiver) task.secondaryData);
        } catch (IllegalArgumentException e) {
            // never registered
        }
        if (task.discarded()) {
            return;
        }
        JSONObject info = new JSONObject();
        try {
            WifiInfo link = wifi.getConnectionInfo();
            info.put("ssid", link.getSSID());
            info.put("bssid", link.getBSSID());
            info.put("rssi", link.getRssi());
            info.put("linkSpeed", link.getLinkSpeed());
            info.put("frequency", link.getFrequency());
            JSONArray ipv6 = new JSONArray();
            ConnectivityManager connectivity = (ConnectivityManager) task.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            LinkProperties properties = connectivity.getLinkProperties(connectivity.getActiveNetwork());
            if (properties != null) {
                for (LinkAddress address : properties.getLinkAddresses()) {
                    if (address.getAddress() instanceof Inet6Address) {
                        ipv6.put(address.getAddress().getHostAddress());
                    }
                }
            }
            info.put("ipv6", ipv6);
            JSONArray scan = new JSONArray();
            synchronized (task) {
                for (Object each : ((HashMap) task.primaryData).values()) {
                    ScanResult result = (ScanResult) each;
                    scan.put(new JSONObject().put("ssid", result.SSID).put("bssid", result.BSSID)
                            .put("level", result.level).put("frequency", result.frequency));
                }
            }
            info.put("scanResults", scan);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        task.client.setParameter("wifi-information", info.toString(), "wifi");
        task.finish(true);
    }
}
