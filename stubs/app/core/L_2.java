// Stands in for OkHttp's internal Util under its R8 name: i is UTF-8 and readBomAsCharset, j is closeQuietly.
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.Util;

public final class L_2 {
    public static final Charset i = StandardCharsets.UTF_8;

    private L_2() {
    }

    public static Charset i(G0_2 source, Charset fallback) {
        try {
            return Util.readBomAsCharset(source.source, fallback);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void j(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
