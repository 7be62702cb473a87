/*
 * Runs one of the two threads of a UdpDiscoveryClient. Mode 0 creates the socket and resolves the
 * host before starting the sender, blocks for one reply and completes the check with whether it
 * echoes the UUID. The other mode takes queued buffers and sends them until running is cleared.
 * Both threads meet through the queue monitor and the client's complete, which reports only once.
 */
package app.discovery;

import java.io.IOException;

/**
 * Thread for a UdpDiscoveryClient: mode 0 opens the socket, starts the sender
 * and checks the reply; other modes send the queued packets.
 */
public final class UdpWorker extends com.garnolix.rtclientnative.SafeThread
{
	public final int mode;
	public final UdpDiscoveryClient client;

	public UdpWorker(UdpDiscoveryClient client, int mode)
	{
		super();
		this.mode = mode;
		this.client = client;
	}

	@Override
	public void run()
	{
		switch (mode) {
		case 0:
			UdpDiscoveryClient client = this.client;
			try {
				client.socket = new java.net.DatagramSocket();
				client.address = java.net.InetAddress.getByName(client.host);
				// The sender is started only after socket and address are set, since it sends
				// through both.
				client.sender.start();

				byte[] buffer = new byte[1500];
				java.net.DatagramPacket packet = new java.net.DatagramPacket(buffer, buffer.length);
				// Blocks for one datagram of up to 1500 bytes; if complete closes the socket
				// first, receive throws a SocketException that ends in a false result, which
				// complete ignores because the check is already finished.
				client.socket.receive(packet);

				try {
					org.json.JSONObject response = new org.json.JSONObject(new String(packet.getData()));
					// Both keys must be present, since a missing one throws JSONException and
					// counts as failure; the UUID comparison ignores case.
					if (response.getBoolean("success") && response.getString("uuid").equalsIgnoreCase(client.uuid)) {
						UdpDiscoveryClient.complete(client, true);
					} else {
						UdpDiscoveryClient.complete(client, false);
					}
				} catch (org.json.JSONException e) {
					e.printStackTrace();
					UdpDiscoveryClient.complete(client, false);
				}
			} catch (java.net.SocketException e) {
				UdpDiscoveryClient.complete(client, false);
			} catch (java.net.UnknownHostException e) {
				UdpDiscoveryClient.complete(client, false);
			} catch (IOException e) {
				UdpDiscoveryClient.complete(client, false);
			}
			// Wakes the sender so that it sees running cleared by complete().
			synchronized (client.queue) {
				client.queue.notifyAll();
			}
			break;
		default:
			try {
				UdpDiscoveryClient outer = this.client;
				while (outer.running) {
					synchronized (this.client.queue) {
						// Waits while nothing is queued and the check is running; an empty queue
						// after waking means running was cleared.
						while (this.client.queue.isEmpty() && outer.running) {
							this.client.queue.wait();
						}
						if (this.client.queue.isEmpty()) {
							break;
						}
						java.nio.ByteBuffer buffer = (java.nio.ByteBuffer)this.client.queue.remove();
						// The packet length is the whole backing array, which wrap makes exactly
						// the enqueued bytes.
						java.net.DatagramPacket packet = new java.net.DatagramPacket(buffer.array(), buffer.array().length, outer.address, outer.port);
						// Sending inside the queue lock makes enqueue wait until this send is
						// done.
						this.client.socket.send(packet);
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				UdpDiscoveryClient.complete(this.client, false);
			} catch (IOException e) {
				e.printStackTrace();
				UdpDiscoveryClient.complete(this.client, false);
			}
			break;
		}
	}
}
