package protobuf.encoding;

import java.io.OutputStream;

/**
 * Discards every byte and only counts it, so a nested message can be sized before it is written.
 */
public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public void write(int oneByte) {
        byteCount++;
    }

    @Override
    public void write(byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // The last check catches int overflow of offset + length.
        if (offset < 0 || offset > bytes.length || length < 0 ||
                offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += length;
    }
}
