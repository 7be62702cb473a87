package app.socket;

/**
 * One frame, sent as type, channel, payload length, then payload.
 */
public final class SocketPacket {
    public final int channel;
    public final byte[] payload;
    public final int type;

    public SocketPacket(int type, byte[] payload, int channel) {
        this.type = type;
        this.channel = channel;
        this.payload = payload;
    }
}
