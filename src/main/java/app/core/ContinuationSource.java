/*
 * Reads one HTTP/2 header block that is spread over several frames. It serves the remaining
 * payload of the current frame, and once that runs out it skips the padding and reads the next
 * 9-byte frame header. That frame must be a CONTINUATION (type 9) on the same stream. After a
 * frame whose flags include END_HEADERS (4) has been consumed, it reports end of stream.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements InputSource {
    public byte flags;
    public int length;
    public final BufferedInput source;
    public int streamId;
    public int bytesRemaining = 0;
    public short padding = 0;

    public ContinuationSource(BufferedInput source) {
        this.source = source;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        while (true) {
            int i = this.bytesRemaining;
            if (i == 0) {
                this.source.skip(this.padding);
                this.padding = (short) 0;
                // The flags checked here belong to the frame just finished; END_HEADERS there
                // means the block is complete.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // The frame header holds a 24-bit length, a type byte and a flags byte, followed
                // by a stream id whose reserved top bit is masked off.
                this.length = this.bytesRemaining = FrameReader.readMedium(this.source);
                byte type = (byte) (this.source.readByte() & 255);
                this.flags = (byte) (this.source.readByte() & 255);
                Logger logger = FrameReader.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormat.describe(true, this.streamId, this.length, type, this.flags));
                }
                int m = this.source.readInt() & Integer.MAX_VALUE;
                this.streamId = m;
                if (type != 9) {
                    FrameFormat.fail("%s != TYPE_CONTINUATION", type);
                    throw null;
                }
                if (m != previousStreamId) {
                    FrameFormat.fail("TYPE_CONTINUATION streamId changed");
                    throw null;
                }
            } else {
                // Never reads past the current frame: with 10 bytes left and 100 requested, at
                // most 10 are read.
                long read = this.source.read(Math.min(byteCount, i), sink);
                if (read == -1) {
                    return -1L;
                }
                this.bytesRemaining -= (int) read;
                return read;
            }
        }
    }
}
