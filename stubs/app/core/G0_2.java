// Stands in for Okio's BufferedSource under its R8 name: S is readString; a failed read is thrown unchecked, as Kotlin callers expect.
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class G0_2 implements Closeable {
    public final BufferedSource source;

    public G0_2(BufferedSource source) {
        this.source = source;
    }

    public String S(Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
