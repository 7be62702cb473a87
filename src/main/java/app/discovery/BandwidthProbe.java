/*
 * Measures outgoing UDP throughput to a target by sending fixed-size datagrams to port 19000 in a
 * loop and publishing a rate about every 200 ms. Other threads steer it through stopped, paused,
 * target and needsWarmup. They read result, which is replaced under lock with a Pair of the
 * window's start offset from thread start in ms and the rate in Mbps.
 */
package app.discovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Pair;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.concurrent.locks.ReentrantLock;

public final class BandwidthProbe extends Thread
{
	public final Context context;
	public InetAddress target;
	public boolean stopped = false;
	/**
	 * Starts as (-1, 0.0), meaning no rate has been measured yet.
	 */
	public Pair result;
	public final ReentrantLock lock;
	public volatile Boolean paused;
	public volatile Boolean needsWarmup = Boolean.TRUE;
	public static final int PROBE_KIND = 0;

	public BandwidthProbe(InetAddress address, Context context)
	{
		this.target = address;
		this.context = context;
		this.result = new Pair(-1L, 0.0);
		this.lock = new ReentrantLock();
		this.paused = Boolean.FALSE;
	}

	public final void run()
	{
		DatagramSocket socket = null;
		try {
			socket = new DatagramSocket();
		} catch (SocketException e) {
			e.printStackTrace();
		}

		byte[] buf = new byte[2944];
		long totalBytesSent = 0L;
		long startTime = System.currentTimeMillis();
		long lastReportTime = System.currentTimeMillis();

		while (!this.stopped) {
			// A warm-up sleeps 1.3 s and then restarts the counting window, so the next rate
			// covers only sends made after the pause.
			if (this.needsWarmup) {
				try {
					Thread.sleep(1300L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				lastReportTime = System.currentTimeMillis();
				totalBytesSent = 0L;
				this.lock.lock();
				try {
					this.needsWarmup = Boolean.FALSE;
				} finally {
					this.lock.unlock();
				}
			}

			// Network type 1 is Wi-Fi; while paused, without a target or off Wi-Fi nothing is sent
			// and the window keeps restarting, so idle time never lowers the next rate.
			if (this.paused || this.target == null ||
				!((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(1).isConnected()) {
				lastReportTime = System.currentTimeMillis();
				totalBytesSent = 0L;
				continue;
			}

			try {
				socket.send(new DatagramPacket(buf, 0, buf.length, this.target, 19000));
			} catch (IOException e) {
				e.printStackTrace();
				continue;
			}

			totalBytesSent += buf.length;
			long elapsed = System.currentTimeMillis() - lastReportTime;
			// Example: 100 packets of 2944 bytes in 250 ms give 294400 / 0.25 = 1,177,600 B/s,
			// times 8 is 9,420,800 bit/s, about 9.42 Mbps.
			if (elapsed > 200L) {
				// mbps = bytes / seconds -> bits/s -> Mbps
				double mbps = (totalBytesSent / (elapsed / 1000.0)) * 8.0 / 1000.0 / 1000.0;
				this.lock.lock();
				try {
					this.result = new Pair(Long.valueOf(lastReportTime - startTime), Double.valueOf(mbps));
				} finally {
					this.lock.unlock();
				}
				totalBytesSent = 0L;
				lastReportTime = System.currentTimeMillis();
			}
		}
		socket.close();
	}
}
