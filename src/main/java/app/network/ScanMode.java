package app.network;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * The device's Wi-Fi addresses at the start of an analysis, dotted; "0.0.0.0" when it has no
 * Wi-Fi address.
 */
public final class ScanMode {
    public final String ipAddress;
    public final String gatewayAddress;

    private ScanMode(String ipAddress, String gatewayAddress) {
        this.ipAddress = ipAddress;
        this.gatewayAddress = gatewayAddress;
    }

    public static ScanMode get(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        int ip = dhcp == null ? 0 : dhcp.ipAddress;
        int gateway = dhcp == null ? 0 : dhcp.gateway;
        return new ScanMode(dotted(ip), dotted(gateway));
    }

    // The address as DhcpInfo keeps it, lowest byte first.
    static String dotted(int address) {
        return (address & 0xFF) + "." + (address >>> 8 & 0xFF) + "." + (address >>> 16 & 0xFF) + "." + (address >>> 24 & 0xFF);
    }
}
