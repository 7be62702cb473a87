// Stands in for okio.ByteString under a made-up name: immutable bytes.
package app.core;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }
}
