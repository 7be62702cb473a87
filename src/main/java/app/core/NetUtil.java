package app.core;

import android.content.Context;

import java.net.Socket;

/**
 * Small helpers of the legacy speed test.
 */
public final class NetUtil {
    private NetUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static int processorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** An unconnected socket for a transfer thread; the system routes it. */
    public static Socket createSocket(Context context) {
        return new Socket();
    }

    /** Okio's SegmentPool.recycle: the segment, taken off its buffer, is cleared; there is no pool to keep it, so it is left to the collector. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        segment.pos = 0;
        segment.limit = 0;
    }
}
