// Part of the realtime server stand-in: the agent's end of one proxy channel through the app.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * A channel frame is the 16-byte channel id, an int32 type and the bytes: type 1 opens the channel
 * to {"host", "port", "tls"}, type 2 carries bytes either way, type 3 closes it from either end.
 */
public final class ProxyChannel {
    public final UUID id;
    private final AgentSocket socket;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean closed;

    ProxyChannel(AgentSocket socket, UUID id) {
        this.socket = socket;
        this.id = id;
    }

    void toApp(int type, byte[] data) {
        socket.write(1, ByteBuffer.allocate(20 + data.length).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).putInt(type).put(data).array());
    }

    synchronized void fromApp(int type, byte[] data) {
        if (type == 3) {
            closed = true;
        } else {
            received.write(data, 0, data.length);
        }
        notifyAll();
    }

    /** Bytes for the service behind the app. */
    public void send(byte[] data) {
        toApp(2, data);
    }

    public void close() {
        toApp(3, new byte[0]);
    }

    /** What came back through the app so far. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    /** True once the app closed the channel (type 3). */
    public synchronized boolean closed() {
        return closed;
    }
}
