// Stands in for OkHttp's Http2Reader statics under a made-up name: its logger and readMedium (a 24-bit big-endian length).
package app.core;

import java.util.logging.Logger;

public final class FrameReader {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.http2.Http2");

    private FrameReader() {
    }

    public static int readMedium(BufferedInput source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
