// Stands in for io.sentry.instrumentation.file.SentryFileInputStream under its R8 name: reads come from the
// wrapped stream Q (no spans are recorded here).
package io.sentry.instrumentation.file;

import java.io.FileInputStream;
import java.io.IOException;

public final class e_2 extends FileInputStream {
    public final FileInputStream Q;

    public e_2(FileInputStream delegate) throws IOException {
        super(delegate.getFD());
        this.Q = delegate;
    }
}
