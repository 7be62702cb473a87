// Stands in for OkHttp's Util under a made-up name: SHARED_BYTES is EMPTY_BYTE_ARRAY.
package app.core;

public final class ByteUtil {
    public static final byte[] SHARED_BYTES = new byte[0];

    private ByteUtil() {
    }
}
