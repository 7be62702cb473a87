/*
 * Checks a UDP port by sending one JSON datagram with a random UUID and waiting for a reply that
 * echoes it. The constructor starts a mode-0 UdpWorker, which opens the socket and starts the
 * sending worker, then queues the payload for that sender and schedules a DelayedTask after five
 * seconds. complete closes the socket and reports the result to the listener only once.
 */
package app.discovery;

import app.routing.DelayedTask;

import io.sentry.r1_2;

import java.io.UnsupportedEncodingException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a JSON packet carrying a random UUID to a UDP endpoint and reports
 * whether the reply echoes that UUID.
 */
public final class UdpDiscoveryClient
{
	public final String host;
	public final int port;
	public DatagramSocket socket;
	public final UdpWorker sender;
	public InetAddress address;
	public final String uuid;
	/**
	 * ByteBuffers waiting to be sent; also the monitor the sender waits on.
	 */
	public final LinkedList queue = new LinkedList();
	public boolean running = false;
	public boolean finished = false;
	public final r1_2 listener;

	public UdpDiscoveryClient(String host, int port, r1_2 listener)
	{
		UdpWorker worker = new UdpWorker(this, 0);
		this.sender = new UdpWorker(this, 1);
		this.host = host;
		this.port = port;
		this.uuid = UUID.randomUUID().toString();
		// Set before the worker starts so the sender's loop is entered.
		this.running = true;
		this.listener = listener;

		worker.start();

		try {
			JSONObject payload = new JSONObject();
			payload.put("success", true);
			payload.put("uuid", this.uuid);
			this.enqueue(payload.toString().getBytes("UTF-8"));
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		Timer timer = new Timer();
		timer.schedule(new DelayedTask(7, this), 5000);
	}

	public static void complete(UdpDiscoveryClient client, boolean success)
	{
		synchronized (client) {
			client.running = false;
			if (client.socket != null) {
				try {
					client.socket.close();
				} catch (NullPointerException error) {
					error.printStackTrace();
				}
			}

			// finished lets the first outcome win; later calls only close the socket again.
			if (!client.finished) {
				client.finished = true;
				client.listener.onUdpPortCheckResult(success);
			}
		}
	}

	public final void enqueue(byte[] data)
	{
		synchronized (queue) {
			ByteBuffer buffer = ByteBuffer.wrap(data);
			queue.add(buffer);
			// Wakes the sender thread if it is waiting on an empty queue.
			queue.notify();
		}
	}
}
