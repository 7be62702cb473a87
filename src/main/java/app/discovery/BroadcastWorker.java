/*
 * Runs one half of a broadcast search on the shared BroadcastDiscovery socket. Mode 0 resends the
 * payload to the limited broadcast address every intervalMillis until interrupted or the socket
 * closes. Any other mode receives datagrams, skips senders already in discovered, and records a
 * HostEntry when the signature bytes appear anywhere in a packet. Closing the socket ends both
 * loops: receive then throws and the sender sees isClosed.
 */
package app.discovery;

import android.util.Base64;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * Background thread that sends beacons or listens for matching server replies
 * during LAN discovery.
 */
public final class BroadcastWorker extends com.garnolix.rtclientnative.SafeThread
{
	public final int mode;
	public final BroadcastDiscovery discovery;

	public BroadcastWorker(BroadcastDiscovery discovery, int mode)
	{
		super();
		this.mode = mode;
		this.discovery = discovery;
	}

	@Override
	public void run()
	{
		BroadcastDiscovery broadcastDiscovery;
		// Mode 0 matches the later case label; every other value, including 1, runs the receiver.
		switch (mode) {
		default:
			broadcastDiscovery = this.discovery;
			do {
				try {
					// The buffer is reused for every packet, so a match is encoded before the next
					// receive overwrites it.
					byte[] buffer = new byte[2048];
					while (true) {
						if (Thread.interrupted()) {
							return;
						}
						DatagramPacket packet = new DatagramPacket(buffer, 2048);
						broadcastDiscovery.socket.receive(packet);
						String senderAddress = packet.getAddress().getHostAddress();
						// Each sender is recorded once; later packets from a known address are
						// ignored even if they differ.
						if (broadcastDiscovery.discovered.containsKey(senderAddress)) continue;
						int senderPort = packet.getPort();
						if (packet.getLength() >= this.discovery.signature.length) {
							// Naive substring search: with a 4-byte signature and a 10-byte
							// packet, offsets 0 through 6 are tried, comparing bytes until a
							// mismatch or a full match.
							for (int offset = 0; offset <= packet.getLength() - this.discovery.signature.length; ++offset) {
								int matchIndex = 0;
								while (matchIndex < this.discovery.signature.length && buffer[offset + matchIndex] == this.discovery.signature[matchIndex]) {
									++matchIndex;
									if (matchIndex != this.discovery.signature.length) continue;
									// On a full match the whole received packet, not just the
									// signature, is stored Base64-encoded together with the
									// sender's port.
									String encodedPacket = Base64.encodeToString(buffer, 0, packet.getLength(), 0);
									HostEntry resultEntry = new HostEntry(senderAddress, senderPort, encodedPacket);
									io.sentry.instrumentation.file.g_2.l(new String[]{"BroadcastDiscovery", "GOT ONE", senderAddress, "" + senderPort, encodedPacket}, 4);
									this.discovery.discovered.put(senderAddress, resultEntry);
								}
							}
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
			} while (true);
		case 0:
			broadcastDiscovery = this.discovery;
			while (!Thread.interrupted() && !broadcastDiscovery.socket.isClosed()) {
				try {
					DatagramPacket packet = new DatagramPacket(this.discovery.payload, 0, this.discovery.payload.length);
					packet.setAddress(InetAddress.getByName("255.255.255.255"));
					packet.setPort(this.discovery.targetPort);
					broadcastDiscovery.socket.send(packet);
					Thread.sleep(broadcastDiscovery.intervalMillis);
				} catch (InterruptedException | IOException ignored) {
					// Ignore
				}
			}
		}
	}
}
