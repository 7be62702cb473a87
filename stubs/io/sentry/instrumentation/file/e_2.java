// Stands in for Sentry's SentryFileInputStream under its R8 name: reads go to the wrapped stream Q.
package io.sentry.instrumentation.file;

import java.io.IOException;
import java.io.InputStream;

public class e_2 extends InputStream {
    public final InputStream Q;

    public e_2(InputStream delegate) {
        this.Q = delegate;
    }

    @Override
    public int read() throws IOException {
        return Q.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return Q.read(b);
    }

    @Override
    public void close() throws IOException {
        Q.close();
    }
}
