// Stands in for Sentry's FileIOSpanManager.FileIOCallable under its R8 name.
package io.sentry.instrumentation.file;

import java.io.IOException;

public interface a_2 {
    Object call() throws IOException;
}
