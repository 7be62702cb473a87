/*
 * Holds trace-hop slots for a named port and offers a ping helper that times a single host. When
 * trace data is passed in, the constructor copies its hops into slots and caps limit and capacity
 * by the hop count. ping runs a ping binary for one echo and parses the reply time from its
 * output.
 */
package app.discovery;

import android.os.Handler;

import app.traceroute.TraceHop;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class ConnectionPool
{
	public final String name;
	public final int port;
	public final Handler handler;
	public GarnoLixCallback callback;
	public int capacity;
	public final TraceHop[] slots;
	public int activeCount = 0;
	public int limit = Integer.MAX_VALUE;
	public final NetworkWorker timer = new NetworkWorker(4, this);

	public ConnectionPool(String name, int capacity, int port, GarnoLixCallback callback, TraceResult traceData)
	{
		this.name = name;
		this.capacity = capacity;
		this.port = port;
		this.callback = callback;
		handler = GarnoLixCallback.getHandler();
		slots = new TraceHop[capacity];

		if (traceData != null) {
			try {
				int hopCount = traceData.hopCount;
				limit = hopCount;
				// Example: capacity 30 with 10 hops gives limit 10 and capacity min(10, 29) = 10.
				this.capacity = Math.min(hopCount, capacity - 1);
				for (int i = 0; i < hopCount; i++)
				{
					TraceHop src = traceData.hops[i];
					// Copied hops keep host and hop number with -4 as the third value; null hops
					// leave their slot empty.
					if (src != null) slots[i] = new TraceHop((String) src.host, src.hopNumber, -4L); // 0xFFFFFFFFFFFFFFFC
				}
			} catch (Exception e) {}
		}
	}

	// Returns the round-trip time in ms, -1 if the reply line could not be parsed, -2 if no reply was read.
	public static int ping(String host, String pingBinary)
	{
		Process process = null;
		try {
			// The host is reduced to letters, digits and a few separator characters before it
			// enters the command line, so "a.b;ls" becomes "a.bls".
			String safeHost = host.replaceAll("[^0-9a-zA-Z-_.]", "");

			// -c 1 sends one echo request and -W 2 waits up to 2 seconds for the reply.
			String command = pingBinary + " -c 1 -W 2 " + safeHost;
			process = Runtime.getRuntime().exec(command);
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while (true) {
				line = reader.readLine();
				if (line == null) break;
				if (line.contains("bytes from")) {
					try {
						int timeIdx = line.indexOf("time=");
						if (timeIdx < 0) return -1;
						int spaceIdx = line.indexOf(" ", timeIdx);
						if (spaceIdx < 0) return -1;
						// For "time=3.52 ms" the text between "time=" and the next space is 3.52,
						// truncated to 3.
						int ms = (int) Double.parseDouble(line.substring(timeIdx + 5, spaceIdx));
						return ms;
					} catch (Exception e) {
						return -1;
					}
				}
			}
			// Reached only when no reply line appeared; the process is destroyed whether or not it
			// has exited, and -2 is returned.
			try {
				process.exitValue();
			} catch (IllegalThreadStateException e) {
				process.destroy();
			}
		} catch (Exception e) {
			return -2;
		} finally {
			if (process != null) {
				try { process.destroy(); } catch (Exception e) {}
			}
		}
		return -2;
	}
}
