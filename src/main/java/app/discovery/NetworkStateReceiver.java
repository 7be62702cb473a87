/*
 * Records WiFi connect and disconnect times as wall-clock milliseconds in the private
 * WIFI_CONNECTION_INFO preferences. The kind given at construction picks the behaviour: 0 reacts
 * only to a shutdown broadcast, and any other value inspects the active network on every broadcast
 * it gets, whatever its action.
 */
package app.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public final int kind;

    public NetworkStateReceiver(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // kind 0 ignores all other actions and counts a shutdown as a WiFi disconnect.
                if (Intent.ACTION_SHUTDOWN.equals(intent.getAction())) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("WIFI_CONNECTION_INFO", Context.MODE_PRIVATE).edit();
                    Log.d("SHUT_DOWN_RECEIVER", "System shutting down");
                    edit.putLong("key-wifi-last-dis-connect-time", System.currentTimeMillis());
                    edit.apply();
                    return;
                }
                return;
            default:
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                SharedPreferences.Editor edit2 = context.getSharedPreferences("WIFI_CONNECTION_INFO", Context.MODE_PRIVATE).edit();
                // A null active network, meaning no connectivity, falls to the disconnect branch
                // just like a non-WiFi network.
                if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    Log.d("WIFI-RECEIVER", "Have Wifi Connection");
                    edit2.putLong("key-wifi-last-connect-time", System.currentTimeMillis());
                } else {
                    Log.d("WIFI-RECEIVER", "Don't have Wifi Connection");
                    edit2.putLong("key-wifi-last-dis-connect-time", System.currentTimeMillis());
                }
                // apply writes the change asynchronously, so onReceive returns without waiting on
                // disk.
                edit2.apply();
        }
    }
}
