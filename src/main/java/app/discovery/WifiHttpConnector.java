package app.discovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import net.jalvovia.TypedWrapper;

/**
 * TypedWrapper specialization that opens connections over a connected Wi-Fi
 * network when one is found, otherwise over the default network.
 */
public final class WifiHttpConnector extends TypedWrapper
{
	public final ConnectivityManager connectivityManager;

	public WifiHttpConnector(Context context)
	{
		super((byte) 0, 14);
		this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Override
	public final HttpURLConnection openConnection(URL url) throws IOException
	{
		HttpURLConnection connection = null;
		try {
			// Any failure, including no Wi-Fi network (null), falls back to the default network.
			Network wifiNetwork = this.findWifiNetwork();
			connection = (HttpURLConnection)wifiNetwork.openConnection(url);
		} catch (Exception e) {
			connection = null;
		}
		if (connection == null) {
			connection = (HttpURLConnection)url.openConnection();
		}
		// Applies the process-wide redirect setting to each connection.
		connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
		return connection;
	}

	public final Network findWifiNetwork()
	{
		ConnectivityManager manager = this.connectivityManager;
		for (Network network : manager.getAllNetworks()) {
			NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
			NetworkInfo networkInfo = manager.getNetworkInfo(network);
			// Transport 1 is Wi-Fi. The first Wi-Fi network that is connected or connecting wins.
			// Null capabilities or info throw, which openConnection catches.
			if (!capabilities.hasTransport(1) || !networkInfo.isConnectedOrConnecting()) continue;
			return network;
		}
		return null;
	}
}
