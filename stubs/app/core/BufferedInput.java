// Stands in for okio.BufferedSource under a made-up name: a source read in bytes and big-endian ints.
package app.core;

public interface BufferedInput extends InputSource {
    void skip(long byteCount);

    byte readByte();

    int readInt();
}
