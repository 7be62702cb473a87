/*
 * Runs one job on its own thread. The job is either starting a speed test, starting an upload
 * test, or the receive loop for a packet socket handler. In the loop, each datagram is checked
 * against the handler's state and local address, parsed into a ReceivedPacket, and routed to
 * handleQuery or handleResponse. A read error that happens while the handler is still open
 * triggers recover.
 */
package app.diagnostics;

import com.garnolix.speedtest.SpeedTest;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

import app.multicast.PacketSocketHandler;
import app.multicast.ReceivedPacket;
import app.protocol.PortConstants;

/**
 * Thread that runs one of three jobs, selected by mode: starting a
 * SpeedTestTask's speed test, starting a SpeedTest's upload test, or
 * (MODE_SOCKET_LISTENER) reading UDP datagrams from a PacketSocketHandler's
 * socket into ReceivedPacket objects and handing them back to the handler.
 */
public final class SocketListenerThread extends Thread {

    // Receives UDP packets and dispatches them to the PacketSocketHandler.
    public static final int MODE_SOCKET_LISTENER = 2;

    // Starts the SpeedTestTask's speed test (speedTest.start(false, false)).
    public static final int MODE_SPEEDTEST_START = 0;

    // Calls startUploadTest() on a SpeedTest.
    public static final int MODE_SPEEDTEST_UPLOAD = 1;
    public final int mode;

    public final Object target;

    @Override
    public final void run() {
        switch (mode) {
            case MODE_SPEEDTEST_START:
                ((SpeedTestTask) target).speedTest.start(false, false);
                return;

            case MODE_SPEEDTEST_UPLOAD:
                ((SpeedTest) target).startUploadTest();
                return;

            case MODE_SOCKET_LISTENER:
            default:
                PacketSocketHandler handler = (PacketSocketHandler) target;
                try {
                    // The same buffer and packet object are reused for every read.
                    byte[] nsdPacketBuffer = new byte[8972];
                    DatagramPacket socketPacket = new DatagramPacket(nsdPacketBuffer, nsdPacketBuffer.length);
                    while (! handler.isClosing() &&
                            ! handler.isClosed())
                    {
                        // A positive throttle delay is slept before each read. An interrupt during
                        // the sleep is restored on the thread, and the loop carries on.
                        long delay = handler.throttleDelayMillis;
                        if (delay > 0)
                        {
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException ignored) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        // receive shrinks the packet length to the size of the last datagram.
                        // Without this reset before each read, larger datagrams would be cut
                        // short.
                        socketPacket.setLength(nsdPacketBuffer.length);
                        handler.socket.receive(socketPacket);
                        // receive blocks, so the handler may have begun closing while the thread
                        // waited. A packet arriving then is dropped and the loop ends.
                        if (handler.isClosing() ||
                                handler.isClosed())
                        {
                            break;
                        }
                        if (handler.localHost.stateHolder.state.value == 6
                                || handler.localHost.stateHolder.state.value == 7)
                        {
                            break;
                        }

                        // An IOException while parsing or handling one packet drops only that
                        // packet, and the loop keeps reading.
                        try {
                            InetAddress targetIp = handler.localHost.inetAddress;
                            boolean skipPacket = false;

                            // A packet is skipped when the local address is link-local but the
                            // sender is not, or when the sender is loopback but the local address
                            // is not. If either address is null, nothing is skipped.
                            if (targetIp != null)
                            {
                                InetAddress packetIp = socketPacket.getAddress();
                                if (packetIp != null)
                                {
                                    if ((targetIp.isLinkLocalAddress() || targetIp.isMCLinkLocal())
                                            && ! packetIp.isLinkLocalAddress())
                                    {
                                        skipPacket = true;
                                    }
                                    if (packetIp.isLoopbackAddress()
                                            && ! targetIp.isLoopbackAddress())
                                    {
                                        skipPacket = true;
                                    }
                                }
                            }
                            if (skipPacket)
                                continue;

                            ReceivedPacket rp = new ReceivedPacket(socketPacket);
                            // Only packets whose low four flag bits are all zero are handled; any
                            // other packet is dropped silently.
                            if ((rp.flags & 0xf) == 0) {
                                if ( rp.isQuery() ) {
                                    // A query from a port other than the multicast port is also
                                    // answered directly to its sender. Every query is then handled
                                    // toward the group address on the multicast port.
                                    if (socketPacket.getPort() != PortConstants.multicastPort)
                                        handler.handleQuery(rp, socketPacket.getAddress(), socketPacket.getPort());

                                    handler.handleQuery(rp, handler.groupAddress, PortConstants.multicastPort);
                                } else{
                                    handler.handleResponse(rp);
                                }
                            }
                        } catch (IOException ignored) { }
                    }

                } catch (IOException e) {
                    // An IOException from receive ends the loop. Recovery runs only if the handler
                    // is still open and its local host's state is neither 6 nor 7, the same values
                    // that end the loop normally.
                    if (! handler.isClosing()
                            && ! handler.isClosed()
                            && handler.localHost.stateHolder.state.value != 6
                            && handler.localHost.stateHolder.state.value != 7)
                    {
                        handler.recover();
                    }
                }
        }
    }

    public SocketListenerThread(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /** Listener thread for the given handler; its name includes the handler's name. */
    public SocketListenerThread(PacketSocketHandler target) {
        // A daemon thread, so it does not keep the process alive. A null handler gives a name with
        // empty parentheses.
        super("SocketListener(" + ( target != null ? target.name : "" ) + ")");
        this.mode = MODE_SOCKET_LISTENER;
        setDaemon(true);

        this.target = target;
    }
}
