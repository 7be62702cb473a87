// Stands in for OkHttp's Http2 statics under a made-up name: describe formats a frame header for the log, fail throws the protocol error.
package app.core;

import java.io.IOException;

public final class FrameFormat {
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY",
            "WINDOW_UPDATE", "CONTINUATION"};

    private FrameFormat() {
    }

    public static String describe(boolean inbound, int streamId, int length, byte type, byte flags) {
        String name = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }

    /** Throws an IOException with the formatted message (undeclared, as the readers calling it declare none). */
    public static IOException fail(String format, Object... args) {
        throw FrameFormat.<RuntimeException>sneaky(new IOException(String.format(format, args)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
