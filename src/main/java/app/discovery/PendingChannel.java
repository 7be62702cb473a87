/*
 * Holds one open datagram channel with the delay and UUID it sent.
 */
package app.discovery;

import java.nio.channels.DatagramChannel;

public final class PendingChannel
{
	public DatagramChannel channel;
	public int delay;
	public String uuid;
}
