// Stands in for jmdns's DNSIncoming under a made-up name: one received mDNS message, parsed by dnsjava.
package app.multicast;

import java.io.IOException;
import java.util.Arrays;

import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;

public final class ReceivedPacket {
    public final Message message;
    public final int flags;

    public ReceivedPacket(java.net.DatagramPacket packet) throws IOException {
        message = new Message(Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength()));
        flags = (message.getHeader().getFlag(Flags.QR) ? 0x8000 : 0) | message.getHeader().getRcode();
    }

    public boolean isQuery() {
        return !message.getHeader().getFlag(Flags.QR);
    }
}
