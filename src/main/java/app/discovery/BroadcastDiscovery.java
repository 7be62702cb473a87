/*
 * Holds the settings and shared state of a LAN broadcast search: the decoded beacon payload, the
 * reply signature, and the map of hosts found so far, keyed by sender address. One worker
 * broadcasts the payload and another listens on the same socket field, which must be assigned
 * before either starts because both dereference it.
 */
package app.discovery;

import android.util.Base64;

import app.connection.ResultCallback;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.net.DatagramSocket;
import java.util.HashMap;

public final class BroadcastDiscovery
{
	public final int id;
	public final boolean enabled;
	public final int targetPort;
	/**
	 * Payload and signature arrive Base64-encoded and are decoded once here with default flags.
	 */
	public final byte[] payload;
	public final byte[] signature;
	public final int intervalMillis;
	public final int repeats;
	public final GarnoLixCallback callback;
	public DatagramSocket socket;
	public final HashMap discovered = new HashMap();
	public final BroadcastWorker sendWorker = new BroadcastWorker(this, 0);
	public final BroadcastWorker receiveWorker = new BroadcastWorker(this, 1);

	public BroadcastDiscovery(int id, boolean enabled, int targetPort, String payload, String signature, int intervalMillis, int repeats, ResultCallback callback)
	{
		this.id = id;
		this.enabled = enabled;
		this.targetPort = targetPort;
		this.payload = Base64.decode(payload, 0);
		this.signature = Base64.decode(signature, 0);
		this.intervalMillis = intervalMillis;
		this.repeats = repeats;
		this.callback = callback;
	}

}
