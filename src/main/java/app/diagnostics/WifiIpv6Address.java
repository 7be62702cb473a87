/*
 * Builds a normalised address string for a ping-blaster target and compares instances by that
 * string alone. An IPv6 string without a scope gets an interface name found by matching hardware
 * addresses against the Wi-Fi MAC, falling back to wlan0. The scope is then dropped unless the
 * address is link-local. Any other string is stored unchanged.
 */
package app.diagnostics;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.util.StringUtils;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WifiIpv6Address {

    public final String address;

    public boolean scopeResolved;
    public List interfaceAddresses;

    public final ArrayList addresses;
    public WifiIpv6Address(LocalPingBlasterTask ownerTask, String rawAddress, String tag) {
        addresses = new ArrayList();

        // Only strings containing a colon are treated as IPv6; anything else, such as an IPv4
        // address, skips all of this.
        if (rawAddress.contains(":"))
        {
            if (!rawAddress.contains("%")) {

                // Append the scope: the name of the interface whose hardware address matches the Wi-Fi MAC.
                StringBuilder scoped = StringUtils.concat(rawAddress, "%");
                WifiManager wifiManager = (WifiManager)ownerTask.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifi = wifiManager.getConnectionInfo();
                String wlan = wifi.getMacAddress();
                // The MAC is split on colons, whitespace or hyphens, and each part is read as hex;
                // for example "0a:1b:..." gives bytes 0x0a, 0x1b and so on. The bytes are turned
                // into a BigInteger so they can be compared with each interface's hardware
                // address.
                String[] macParts = wlan.split("[:\\s-]");
                byte[] macBytes = new byte[6];
                BigInteger mac;
                for (int i = 0; i < macParts.length; i++)
                {
                    macBytes[i] = Integer.decode("0x" + macParts[i]).byteValue();
                }
                mac = new BigInteger(macBytes);

                // wlan0 is kept if no interface matches or if listing the interfaces fails.
                wlan = "wlan0";

                try{
                    for (Iterator i = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();i.hasNext();)
                    {
                        NetworkInterface ni = (NetworkInterface)i.next();
                        byte[] hardwareAddress = ni.getHardwareAddress();
                        if (hardwareAddress != null)
                        {
                            BigInteger bi = new BigInteger(hardwareAddress);
                            if (!bi.equals(mac)){
                                continue;
                            }
                            wlan = ni.getName();
                            break;
                        }
                    }
                }catch(SocketException e){
                    io.sentry.android.core.t_2.c("WifiGet", "Socket excpetion: " + e.getMessage());
                }


                rawAddress = scoped.append(wlan).toString();
            }

            // Example: "fe80::1" becomes "fe80::1%wlan0" and keeps its scope, while
            // "2001:db8::1%wlan0" is cut back to "2001:db8::1". If parsing throws, the scope
            // stays.
            String ip6_ = rawAddress.substring(0, rawAddress.indexOf("%"));
            try{
                // Only link-local addresses keep their scope.
                if(!((Inet6Address)InetAddress.getByName(ip6_)).isLinkLocalAddress()){
                    rawAddress = rawAddress.substring(0, rawAddress.indexOf("%"));
                }
            }catch(Exception e){}
        }
        address = rawAddress;
    }

    /**
     * Two instances are equal when their normalised address strings match, and hashCode uses the
     * same string.
     */
    @Override
    public final boolean equals(Object paramObject) {
        if ((paramObject != null) && ((paramObject instanceof WifiIpv6Address)))
        {
            return ((WifiIpv6Address)paramObject).address.equals(address);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }
}
