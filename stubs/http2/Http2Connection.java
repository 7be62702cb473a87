// Stands in for OkHttp's Http2Connection under a made-up name: its frame writer and how it fails.
package http2;

import java.io.IOException;

public class Http2Connection {
    public final Writer writer;
    public IOException failure;

    public Http2Connection(java.io.OutputStream out) {
        this.writer = new Writer(out);
    }

    public void failConnection(IOException e) {
        failure = e;
    }

    /** Http2Writer: ping writes a PING frame (8-byte payload of the two ints; flag 1 when it acknowledges). */
    public static final class Writer {
        public final java.io.DataOutputStream out;

        public Writer(java.io.OutputStream out) {
            this.out = new java.io.DataOutputStream(out);
        }

        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            out.writeShort(0);
            out.writeByte(8);
            out.writeByte(6);
            out.writeByte(ack ? 1 : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }
    }
}
