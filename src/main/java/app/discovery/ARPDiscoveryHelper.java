/*
 * Collects IP-to-MAC pairs of neighbouring hosts for a timed discovery run. startScanning launches
 * sixteen SubnetSweepTask threads over address ranges and counts them in pendingScans. finish logs
 * the elapsed time, then either starts another round while timeoutMillis has not passed since
 * startTimeMillis, or hands the results map to the callback. readArpTable fills that shared map
 * from the kernel ARP table and, on API 29 and later, from ip neigh output.
 */
package app.discovery;

import android.os.Build;
import android.os.SystemClock;

import app.connection.ResultCallback;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class ARPDiscoveryHelper
{
	public final String label;
	public final int port;
	public final int timeoutMillis;
	public final GarnoLixCallback callback;
	/**
	 * Raised by one for each sweep task that startScanning launches.
	 */
	public int pendingScans;
	public long startTimeMillis;
	/**
	 * Maps an IP address string to a MAC string; readArpTable fills it and finish passes it whole
	 * to the callback.
	 */
	public final HashMap results = new HashMap();
	public int remaining;

	public ARPDiscoveryHelper(String label, int port, int timeoutMillis, ResultCallback callback)
	{
		this.label = label;
		this.port = port;
		this.timeoutMillis = timeoutMillis;
		this.callback = callback;
	}

	public final void finish()
	{
		String[] logParts = new String[3];
		logParts[0] = "ARPDiscoveryHelper";
		StringBuilder sb = new StringBuilder("done() called after: ");
		sb.append(SystemClock.uptimeMillis() - this.startTimeMillis);
		sb.append(" milliseconds");
		logParts[1] = sb.toString();
		logParts[2] = "Result count: " + this.results.size();
		io.sentry.instrumentation.file.g_2.l(logParts, 1);
		
		long elapsed = SystemClock.uptimeMillis() - this.startTimeMillis;
		// Example: with timeoutMillis 5000 and 1200 ms elapsed since startTimeMillis, another
		// round of sixteen sweeps starts instead of reporting.
		if (this.timeoutMillis > elapsed) {
			this.startScanning();
		} else {
			this.callback.onResponse(this.results);
		}
	}

	public final void readArpTable()
	{
		HashMap result = this.results;
		try {
			String line;
			BufferedReader br = new BufferedReader(new io.sentry.instrumentation.file.SentryFileReader("/proc/net/arp"));
			while ((line = br.readLine()) != null) {
				// Columns are split on runs of spaces; in /proc/net/arp the first is the IP and
				// the fourth the hardware address, so the header line, whose fourth word is
				// "type", fails the MAC pattern and is skipped.
				String[] parts = line.split(" +");
				if (parts != null && parts.length >= 4) {
					String ip = parts[0];
					String mac = parts[3];
					// Only colon-separated six-pair MACs are accepted, and an IP already present
					// keeps the first MAC seen for it.
					if (mac.matches("..:..:..:..:..:..") && !mac.equalsIgnoreCase("00:00:00:00:00:00") && !result.containsKey(ip)) {
						result.put(ip, mac);
					}
				}
			}
			br.close();
		} catch (Exception e) {}

		// On API 29 and later the ip neigh list is also read; its MAC is the fifth column, after
		// dev, the interface and lladdr, and unlike above it overwrites any MAC already stored for
		// that IP.
		if (Build.VERSION.SDK_INT >= 29) {
			try {
				Process process = Runtime.getRuntime().exec("ip neigh");
				BufferedReader br2 = new BufferedReader(new InputStreamReader(process.getInputStream()));
				while (true) {
					String line = br2.readLine();
					if (line == null) break;
					String[] parts = line.split(" +");
					if (parts != null && parts.length >= 5) {
						String ip = parts[0];
						String mac = parts[4];
						if (mac.matches("..:..:..:..:..:..") && !mac.equalsIgnoreCase("00:00:00:00:00:00")) {
							result.put(ip, mac);
						}
					}
				}
				br2.close();
				process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final void startScanning()
	{
		// Splits the last-octet range into sixteen blocks of sixteen, 0–15 through 240–255; for
		// the last block 240 + 15 is already 255, so Math.min only guards the bound.
		for (int start = 0; start <= 255; start += 16) {
			int end = Math.min(start + 15, 255);
			this.pendingScans++;
			new SubnetSweepTask(this, start, end).start();
		}
	}

}
