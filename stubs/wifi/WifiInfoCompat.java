// Stands in for android.net.wifi.WifiInfo.Builder's constructor under a made-up name.
package wifi;

import android.net.wifi.WifiInfo;

public final class WifiInfoCompat {
    private WifiInfoCompat() {
    }

    public static WifiInfo.Builder newBuilder() {
        return new WifiInfo.Builder();
    }
}
