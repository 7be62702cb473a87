/*
 * Sends JSON probe datagrams to a UDP host and keeps the channels they went out on for a periodic
 * task. The constructor sends three probes for each requested delay, each with its own UUID and
 * its own connected non-blocking DatagramChannel, and keeps a PendingChannel for each probe that
 * was written. It then starts a timer that runs a DelayedTask every second. shutdown and
 * stopAndNotify both close every kept channel and cancel the timer under the object's lock; only
 * stopAndNotify reports onFinished, and at most once.
 */
package app.discovery;

import app.probe.ProbeListener;
import app.routing.DelayedTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProbeScheduler
{
	public final String host;
	public final int port;
	/**
	 * PendingChannel entries, added and iterated under this object's lock.
	 */
	public final ArrayList channels;
	public final ProbeListener callback;
	public final Timer timer;
	public boolean stopped = false;
	public int attempts = 0;

	public ProbeScheduler(String host, int port, ArrayList delays, ProbeListener callback)
	{
		this.host = host;
		this.port = port;
		this.channels = new ArrayList();
		this.callback = callback;

		Iterator delayIter = delays.iterator();
		while (delayIter.hasNext()) {
			int delay = ((Integer)delayIter.next()).intValue();

			// Three probes per delay: delays [0, 500] yield up to six channels, three of them
			// carrying delay 500.
			for (int attempt = 0; attempt < 3; ++attempt) {
				try {
					String uuid = UUID.randomUUID().toString();
					JSONObject payload = new JSONObject();
					// A delay of 0 or less leaves the delay key out of the payload.
					if (delay > 0) payload.put("delay", delay);
					payload.put("success", true);
					payload.put("uuid", uuid);
					byte[] payloadBytes = payload.toString().getBytes("UTF-8");

					InetAddress address = InetAddress.getByName(this.host);
					InetSocketAddress socketAddress = new InetSocketAddress(address, this.port);

					DatagramChannel datagramChannel = DatagramChannel.open();
					datagramChannel.configureBlocking(false);
					datagramChannel.connect(socketAddress);

					ByteBuffer buffer = ByteBuffer.allocate(payloadBytes.length);
					((Buffer) buffer).clear();
					buffer.put(payloadBytes);
					((Buffer) buffer).flip();

					// Only probes whose write reported bytes sent are kept; a non-blocking write
					// may return 0.
					if (datagramChannel.write(buffer) > 0) {
						PendingChannel pc = new PendingChannel();
						pc.channel = datagramChannel;
						pc.delay = delay;
						pc.uuid = uuid;
						synchronized (this) {
							this.channels.add(pc);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (SocketException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		this.timer = new Timer();
		// First run one second after construction, then every second until a stop method cancels
		// the timer.
		this.timer.schedule(new DelayedTask(8, this), 1000L, 1000L);
	}

	public final void shutdown()
	{
		synchronized (this) {
			Iterator iter = this.channels.iterator();
			while (iter.hasNext()) {
				PendingChannel pc = (PendingChannel)iter.next();
				try {
					pc.channel.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			this.timer.cancel();
		}
	}

	public final void stopAndNotify()
	{
		synchronized (this) {
			Iterator iter = this.channels.iterator();
			while (iter.hasNext()) {
				PendingChannel pc = (PendingChannel)iter.next();
				try {
					pc.channel.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The stopped flag makes onFinished fire once even if stopAndNotify runs again.
			if (!this.stopped) {
				this.stopped = true;
				this.callback.onFinished();
			}
			this.timer.cancel();
		}
	}

}
