// Stands in for SentryFileInputStream.Factory under its R8 name: g wraps a file's input stream, h one made on a file descriptor.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    public static e_2 g(File file, FileInputStream delegate) throws IOException {
        return new e_2(delegate);
    }

    public static FileInputStream h(FileInputStream delegate, java.io.FileDescriptor descriptor) {
        return delegate;
    }
}
