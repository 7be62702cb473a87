// Stands in for io.sentry.instrumentation.file.SentryFileOutputStream under its R8 name: writes go to
// the wrapped stream Q (no spans are recorded here).
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class h extends FileOutputStream {
    public final FileOutputStream Q;

    public h(Object file, FileOutputStream delegate) throws IOException {
        super(delegate.getFD());
        this.Q = delegate;
    }

    /** The stream of init data a(...) gives. */
    public h(Object init) throws IOException {
        this(null, (FileOutputStream) init);
    }

    /** The init data of a stream on file: here the stream that writes it. */
    public static Object a(File file, boolean append, FileOutputStream delegate) {
        return delegate;
    }

    @Override
    public void write(int b) throws IOException {
        Q.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        Q.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        Q.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        Q.close();
    }
}
